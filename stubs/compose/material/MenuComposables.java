/* Stands in for Compose material3 DropdownMenuItem: a button labelled by its composed text. */
package material;

import composestub.Ui;

public final class MenuComposables {
    public static void dropdownMenuItem(Object text, Object onClick, V.q mod, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        Ui.button(composer, "menuitem", onClick, mod, true, text, false);
    }
}
