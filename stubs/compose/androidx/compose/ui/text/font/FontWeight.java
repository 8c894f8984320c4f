/* Stands in for Compose FontWeight constants (alias of I0.l_2). */
package androidx.compose.ui.text.font;

import I0.l_2;

public final class FontWeight extends l_2 {
    public static final l_2 f = new l_2();
    public static final l_2 BOLD = h;
    public static final l_2 SEMI_BOLD = i;
}
