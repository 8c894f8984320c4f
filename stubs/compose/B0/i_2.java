/* Stands in for Compose's SemanticsConfiguration (renamed): its property map d. */
package B0;

import java.util.LinkedHashMap;

public final class i_2 {
    public final LinkedHashMap d = new LinkedHashMap();
}
