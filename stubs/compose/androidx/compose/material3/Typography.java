/* Stands in for Compose material3 Typography (alias of G.j2; the instance the theme provides). */
package androidx.compose.material3;

import G.j2;

public final class Typography extends j2 {
    public final text.TextStyleValue titleSmall, bodyStyle, bodyMedium, bodySmall, labelLarge;

    public Typography(j2 typography) {
        super(typography);
        titleSmall = (text.TextStyleValue) i;
        bodyStyle = (text.TextStyleValue) j;
        bodyMedium = (text.TextStyleValue) k;
        bodySmall = (text.TextStyleValue) l;
        labelLarge = (text.TextStyleValue) m;
    }
}
