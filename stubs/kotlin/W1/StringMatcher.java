/*
 * Stands in for kotlin.text.StringsKt under a readable name; an alias of W1.l_2 with the readable
 * spellings (extract is R).
 */
package W1;

public final class StringMatcher extends l_2 {
    private StringMatcher() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return S(text, oldValue, newValue);
    }

    public static String extract(String text) {
        return R(text);
    }
}
