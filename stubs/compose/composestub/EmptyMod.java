/* Stand-in internals: the one empty modifier, under every Modifier.Companion name. */
package composestub;

import java.util.Collections;

public final class EmptyMod extends Mod implements ui.ModifierCompanion {
    public EmptyMod() {
        super(Collections.emptyList());
    }
}
