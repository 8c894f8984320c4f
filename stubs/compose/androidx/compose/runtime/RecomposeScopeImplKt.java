/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.
 */
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends J.d_2 {
    public static int updateChangedFlags(int flags) {
        return S(flags);
    }
}
