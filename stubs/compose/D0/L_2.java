/* Stands in for Compose TextStyle (renamed): opaque; copy (a) hands back the style. */
package D0;

public class L_2 {
    public static text.TextStyleValue a(L_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return style instanceof text.TextStyleValue ? (text.TextStyleValue) style : new text.TextStyleValue();
    }
}
