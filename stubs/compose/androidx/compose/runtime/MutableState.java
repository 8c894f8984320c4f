/*
 * Stand-in for androidx.compose.runtime.MutableState.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends J.a0_2, State<T> {
}
