/* Stands in for Compose material3 LocalTypography (alias of G.k2.a). */
package G;

public class LocalTextStyle extends k2 {
}
