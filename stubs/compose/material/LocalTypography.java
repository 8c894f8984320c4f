/* Stands in for Compose material3 LocalTypography (readable alias of G.k2.a). */
package material;

import composestub.Local;

public final class LocalTypography extends G.k2 {
    public static final Local LOCAL = a;
}
