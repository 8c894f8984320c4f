/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under a readable name.
 */
package runtime;

public interface ThemeLocal extends J.O0_2 {
}
