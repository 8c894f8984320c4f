/* Stands in for Compose's Alignment constants (readable alias of V.b_2). */
package view;

import composestub.Align;

public class Alignment extends V.Alignment {
    public static final Align START = p;
    public static final Align TOP = m;
    public static final Align BOTTOM = r;
    public static final Align CENTER_VERTICALLY = n;
}
