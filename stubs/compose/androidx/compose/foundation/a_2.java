/* Stands in for Compose's clickable (c, b) and background (a) modifiers (renamed). */
package androidx.compose.foundation;

import composestub.Mod;

public class a_2 {
    /** background: ignored. */
    public static Mod a(V.q mod, long color, Object shape) {
        return Mod.of(mod);
    }

    /** clickable(interactionSource, indication, enabled, label, onClick); mask bit 2 defaults enabled. */
    public static Mod b(V.q mod, Object source, Object indication, boolean enabled, String label, Object onClick, int mask) {
        return Mod.plus(mod, new Mod.Click(onClick, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, label, onClick); mask bit 0 defaults enabled. */
    public static Mod c(V.q mod, boolean enabled, String label, Object onClick, int mask) {
        return Mod.plus(mod, new Mod.Click(onClick, (mask & 1) != 0 || enabled));
    }
}
