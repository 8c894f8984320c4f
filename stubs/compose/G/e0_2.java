/* Stands in for Compose material3 AssistChip (renamed): a button labelled by its composed label. */
package G;

import composestub.Ui;

public class e0_2 {
    public static void a(Object onClick, Object label, V.q mod, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        Ui.button(composer, "chip", onClick, mod, true, label, false);
    }
}
