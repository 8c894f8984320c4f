/* Stands in for Compose material3 CircularProgressIndicator (renamed): a progress leaf. */
package G;

import composestub.Ui;

public class D1_2 {
    public static void a(int strokeCap, int trackColor, int changed, long color, long trackColorLong, Object composer,
            V.q mod) {
        Ui.leaf(composer, "progress", mod);
    }
}
