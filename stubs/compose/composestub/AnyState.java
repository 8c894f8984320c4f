/*
 * Stand-in internals: the one type that is every state name at once (the result type of the
 * state producers).
 */
package composestub;

public interface AnyState extends J.LazyValue, runtime.MutableStateHolder,
        androidx.compose.runtime.MutableState<Object>, J.e0_2 {
}
