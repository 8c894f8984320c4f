/* Stands in for Compose FontWeight constants (readable alias of I0.l_2). */
package font;

import I0.l_2;

public final class FontFamilyStyle extends I0.FontFamilyStyle {
    public static final l_2 BOLD = h;
    public static final l_2 SEMI_BOLD = i;
}
