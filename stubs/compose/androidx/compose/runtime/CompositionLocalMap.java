/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (alias of J.l0_2; the leaf: the composer
 * hands out one dummy instance).
 */
package androidx.compose.runtime;

public interface CompositionLocalMap extends J.l0_2 {
    CompositionLocalMap NONE = new CompositionLocalMap() {
    };
}
