/*
 * Stands in for kotlin.text.StringsKt (startsWith, replace, toIntOrNull) under its renamed name;
 * each method hands on to the real one. R is replace with its arguments folded in: a decimal comma
 * becomes a point before a number is parsed.
 */
package W1;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean T(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer U(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String R(String text) {
        return StringsKt.replace(text, ',', '.', false);
    }
}
