/* Stands in for Compose MaterialTheme (renamed): provides the colour and type locals, then the content. */
package G;

import composestub.Ui;

public class Q0_2 {
    public static void a(f0_2 colorScheme, Object shapes, j2 typography, Object content, Object composer, int changed) {
        Ui.slot(content, composer);
    }
}
