/*
 * Stand-in for the Compose runtime's State under a second name.
 */
package J;

public interface MutableStateHolder extends androidx.compose.runtime.State<Object> {
}
