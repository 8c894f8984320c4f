/* Stands in for Compose material3 LocalTypography (renamed). */
package G;

import composestub.Local;

public class k2 {
    public static final Local a = new Local(new material.ContentStyle(new j2(null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null)));
}
