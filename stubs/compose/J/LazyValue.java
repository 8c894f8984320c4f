/*
 * Stand-in for the Compose runtime's MutableState under a second name.
 */
package J;

public interface LazyValue extends runtime.LazyValue {
}
