/* Stands in for Compose's animation defaults holder (renamed): opaque. */
package l;

public final class l_2 {
    public static final l_2 a = new l_2();
}
