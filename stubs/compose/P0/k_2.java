/* Stands in for Compose's LayoutDirection (renamed). */
package P0;

public enum k_2 {
    Ltr, Rtl
}
