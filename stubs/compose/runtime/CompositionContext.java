/*
 * Stand-in for the Compose runtime's CompositionLocalMap under a readable name (the leaf; the
 * composer hands out one dummy instance).
 */
package runtime;

public interface CompositionContext extends J.CompositionContext {
    CompositionContext NONE = new CompositionContext() {
    };
}
