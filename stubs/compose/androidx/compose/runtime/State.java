/*
 * Stand-in for androidx.compose.runtime.State.
 */
package androidx.compose.runtime;

public interface State<T> extends J.N0_2 {
    @Override
    T getValue();
}
