/*
 * Stands in for kotlin.text.StringsKt (blank, trim, contains, indexOf) under its renamed name; each
 * method hands on to the real one.
 */
package W1;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf with default arguments: mask bit 2 leaves ignoreCase at false; the search starts at 0.
    public static int a0(int mask, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, 0, (mask & 4) == 0 && ignoreCase);
    }
}
