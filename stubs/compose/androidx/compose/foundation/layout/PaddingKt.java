/* Stands in for Compose's padding modifiers (readable alias of layout.a_2). */
package androidx.compose.foundation.layout;

import composestub.Mod;

/**
 * Every overload drops the padding, unlike Compose.
 */
public final class PaddingKt extends a_2 {
    public static Mod padding(V.q mod, float all) {
        return h(mod, all);
    }

    public static Mod padding(V.q mod, float horizontal, float vertical, int mask) {
        return j(mod, horizontal, vertical, mask);
    }

    public static Mod padding(V.q mod, float start, float top, float end, float bottom, int mask) {
        return k(mod, start, top, end, bottom, mask);
    }
}
