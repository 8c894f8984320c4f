/* Stands in for Compose material3 LocalColorScheme (alias of G.h0_2.a). */
package G;

public class ColorsLocal extends h0_2 {
}
