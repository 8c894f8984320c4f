/* Stands in for Compose material3 progress indicators (alias of G.D1_2). */
package G;

import composestub.Ui;

public final class ProgressIndicator extends D1_2 {
    public static void b(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer,
            V.q mod) {
        Ui.leaf(composer, "progress", mod);
    }
}
