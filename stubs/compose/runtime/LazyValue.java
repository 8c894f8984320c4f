/*
 * Stand-in for the Compose runtime's MutableState under a readable name. Callers also hand it on
 * where a readable State (MutableStateHolder) is taken.
 */
package runtime;

public interface LazyValue extends J.a0_2, MutableStateHolder {
}
