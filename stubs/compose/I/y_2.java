/* Stands in for Compose material3 typography tokens (renamed): opaque text styles. */
package I;

import text.TextStyleValue;

public final class y_2 {
    public static final TextStyleValue a = new TextStyleValue(), b = new TextStyleValue(), c = new TextStyleValue(), d = new TextStyleValue(), e = new TextStyleValue(),
            f = new TextStyleValue(), g = new TextStyleValue(), h = new TextStyleValue(), i = new TextStyleValue(), j = new TextStyleValue(), k = new TextStyleValue(), l = new TextStyleValue(),
            m = new TextStyleValue(), n = new TextStyleValue(), o = new TextStyleValue();
}
