/* Stands in for Compose's RowScopeInstance: a = weight. */
package s;

import androidx.compose.foundation.layout.LayoutWeightElement;
import composestub.Mod;

public class d0_2 {
    public static final d0_2 a = new d0_2();

    public Mod a(V.q mod, float weight) {
        return Mod.concat(mod, new LayoutWeightElement(weight, true));
    }
}
