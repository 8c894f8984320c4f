/* Stands in for Compose's RowScopeInstance (readable alias of s.d0_2). */
package layout;

import composestub.Mod;

public final class RowWeightScope extends s.d0_2 {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    public Mod weight(V.q mod, float weight) {
        return a(mod, weight);
    }
}
