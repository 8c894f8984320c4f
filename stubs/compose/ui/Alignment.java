/* Stands in for Compose's Alignment constants (readable alias of V.b_2). */
package ui;

import composestub.Align;

public final class Alignment extends view.Alignment {
    public static final Align paramRowAlignment = n;
    public static final Align buttonRowAlignment = n;
    public static final Align columnAlignment = p;
}
