/* Stands in for Compose material3 LocalColorScheme (readable alias of G.h0_2.a). */
package material;

import composestub.Local;

public final class ColorsLocal extends G.ColorsLocal {
    public static final Local LOCAL = a;
}
