/*
 * Stand-in for the Compose runtime's MutableState under a readable name.
 */
package runtime;

public interface LazyValue extends J.a0_2 {
}
