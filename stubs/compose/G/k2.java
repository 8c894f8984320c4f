/* Stands in for Compose material3 LocalTypography (renamed). */
package G;

import androidx.compose.material3.Typography;
import composestub.Local;

public class k2 {
    public static final Local a = new Local(new Typography(new j2(null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null)));
}
