/*
 * Stands in for Compose's size modifiers (renamed): b fillMaxSize, c fillMaxWidth(fraction),
 * d height, f heightIn (mask bit 0: no minimum, bit 1: no maximum), j size, n width.
 */
package androidx.compose.foundation.layout;

import composestub.Mod;

public class c_2 {
    public static final FillElement b = new FillElement(true, true);

    public static Mod c(V.q mod, float fraction) {
        return Mod.concat(mod, new FillElement(true, false, fraction));
    }

    public static Mod d(V.q mod, float height) {
        return Mod.concat(mod, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Mod f(V.q mod, float min, float max, int mask) {
        return Mod.concat(mod, new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Mod j(V.q mod, float size) {
        return Mod.concat(mod, new SizeElement(size, size, size, size));
    }

    public static Mod n(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN);
    }
}
