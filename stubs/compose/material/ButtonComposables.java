/* Stands in for Compose material3 buttons and divider (readable alias of G.F1_2). */
package material;

/**
 * Each readable call forwards its arguments unchanged to an inherited routine; outlinedButton
 * reaches the same g as button, and compactButton the same h as textButton, so each pair differs
 * only in name here.
 */
public final class ButtonComposables extends G.ButtonComposables {
    public static void filledButton(Object onClick, V.q mod, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int mask) {
        b(onClick, mod, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void button(Object onClick, V.q mod, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        g(onClick, mod, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void outlinedButton(Object onClick, V.q mod, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        g(onClick, mod, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, V.q mod, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        h(onClick, mod, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void compactButton(Object onClick, V.q mod, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        h(onClick, mod, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void divider(V.q mod, float thickness, long color, Object composer, int changed) {
        e(mod, thickness, color, composer, changed);
    }
}
