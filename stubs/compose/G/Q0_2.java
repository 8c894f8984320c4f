/* Stands in for Compose MaterialTheme (renamed): provides the colour and type locals, then the content. */
package G;

import composestub.Local;
import kotlin.jvm.functions.Function2;

public class Q0_2 {
    public static void a(f0_2 colorScheme, Object shapes, j2 typography, Object content, Object composer, int changed) {
        Local.Provided colors = h0_2.a.provides(new material.AppColors(colorScheme));
        Local.Provided type = k2.a.provides(new androidx.compose.material3.Typography(typography));
        J.d_2.a(colors, (Function2<Object, Object, Object>) (c, flags) -> {
            J.d_2.a(type, content, (J.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, (J.p_2) composer, 0);
    }
}
