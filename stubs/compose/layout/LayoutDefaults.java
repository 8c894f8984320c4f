/* Stands in for Compose's Arrangement constants (readable alias of s.h_2). */
package layout;

public final class LayoutDefaults extends s.LayoutDefaults {
    public static final s.e_2 START = a;
    public static final s.e_2 rowArrangement = a;
    public static final s.e_2 TOP = c;
    public static final s.e_2 columnArrangement = c;
}
