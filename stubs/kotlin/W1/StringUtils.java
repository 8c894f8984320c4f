/*
 * Stands in for kotlin.text.StringsKt under a readable name; an alias of W1.d_2 with the readable
 * spelling of contains.
 */
package W1;

public final class StringUtils extends d_2 {
    private StringUtils() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return V(text, other, ignoreCase);
    }
}
