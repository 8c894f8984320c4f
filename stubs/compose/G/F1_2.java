/*
 * Stands in for Compose material3 widgets (renamed, R8-merged): a AlertDialog, b Button, c Card,
 * d Button without mask, e HorizontalDivider, f IconButton, g OutlinedButton, h TextButton,
 * i/j card colours. Masked enabled arguments count as true when their default bit is set.
 */
package G;

import composestub.Node;
import composestub.Nodes;
import composestub.Ui;

/**
 * Turns each material widget call into a composestub node rather than drawing it, dropping shape,
 * colour, elevation and padding arguments. Enabled counts as true whenever the mask value 4 is
 * set. Unlike the real Button, d always enables the button, and a composes dismiss before confirm
 * inside the dialog node.
 */
public class F1_2 {
    public static void a(Object onDismissRequest, Object confirmButton, V.q mod, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int mask) {
        Node n = Ui.open(composer, "dialog", mod);
        n.props.put("onDismiss", onDismissRequest);
        Ui.slot(title, composer);
        Ui.slot(text, composer);
        Ui.slot(dismissButton, composer);
        Ui.slot(confirmButton, composer);
        Nodes.end(composer);
    }

    public static void b(Object onClick, V.q mod, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        Ui.button(composer, "filled", onClick, mod, (mask & 4) != 0 || enabled, content, true);
    }

    public static void c(V.q mod, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int mask) {
        Ui.open(composer, "card", mod);
        Ui.scoped(content, composer);
        Nodes.end(composer);
    }

    public static void d(Object onClick, V.q mod, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed) {
        Ui.button(composer, "filled", onClick, mod, true, content, true);
    }

    public static void e(V.q mod, float thickness, long color, Object composer, int changed) {
        Ui.leaf(composer, "divider", mod);
    }

    public static void f(Object onClick, V.q mod, boolean enabled, Object colors, Object content, Object composer,
            int changed, int mask) {
        Ui.button(composer, "icon", onClick, mod, (mask & 4) != 0 || enabled, content, false);
    }

    public static void g(Object onClick, V.q mod, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        Ui.button(composer, "outlined", onClick, mod, (mask & 4) != 0 || enabled, content, true);
    }

    public static void h(Object onClick, V.q mod, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        Ui.button(composer, "text", onClick, mod, (mask & 4) != 0 || enabled, content, true);
    }

    public static J_2 i(long containerColor, long contentColor, Object composer, int changed) {
        return new J_2(containerColor, contentColor);
    }

    public static J_2 j(f0_2 colorScheme) {
        return new J_2(colorScheme.a, colorScheme.b);
    }
}
