/* Stands in for Compose's Spacer (readable alias of s.b_2). */
package layout;

public final class SpacerComposables extends s.Spacer {
    public static void spacer(Object composer, V.q mod) {
        a(composer, mod);
    }
}
