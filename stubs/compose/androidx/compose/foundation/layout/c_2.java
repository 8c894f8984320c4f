/* Stands in for Compose's size modifiers (renamed): fill is kept, fixed sizes are ignored. */
package androidx.compose.foundation.layout;

import composestub.Mod;

public class c_2 {
    public static final FillElement b = new FillElement(true, true);

    public static Mod c(V.q mod, float fraction) {
        return Mod.concat(mod, new FillElement(true, false));
    }

    public static Mod d(V.q mod, float height) {
        return Mod.of(mod);
    }

    public static Mod f(V.q mod, float min, float max, int mask) {
        return Mod.of(mod);
    }

    public static Mod j(V.q mod, float size) {
        return Mod.of(mod);
    }

    public static Mod n(float width) {
        return Mod.of(V.n_2.a);
    }
}
