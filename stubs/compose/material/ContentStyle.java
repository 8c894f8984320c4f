/* Stands in for Compose material3 Typography (readable alias of G.j2; the instance the theme provides). */
package material;

public final class ContentStyle extends G.ContentStyle {
    public final text.TextStyleValue titleSmall, bodyStyle, bodyMedium, bodySmall, labelLarge;

    public ContentStyle(G.j2 typography) {
        super(typography);
        titleSmall = (text.TextStyleValue) i;
        bodyStyle = (text.TextStyleValue) j;
        bodyMedium = (text.TextStyleValue) k;
        bodySmall = (text.TextStyleValue) l;
        labelLarge = (text.TextStyleValue) m;
    }
}
