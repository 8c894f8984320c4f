/* Stands in for Compose's padding (ignored by the renderer) and aspectRatio (d) modifiers (renamed). */
package androidx.compose.foundation.layout;

import composestub.Mod;

public class a_2 {
    public static Mod d(V.q mod, float ratio) {
        return Mod.concat(mod, new AspectRatioElement(ratio));
    }

    public static Mod h(V.q mod, float all) {
        return Mod.of(mod);
    }

    public static Mod i(V.q mod, float horizontal, float vertical) {
        return Mod.of(mod);
    }

    public static Mod j(V.q mod, float horizontal, float vertical, int mask) {
        return Mod.of(mod);
    }

    public static Mod k(V.q mod, float start, float top, float end, float bottom, int mask) {
        return Mod.of(mod);
    }
}
