/*
 * Stands in for kotlin.text.StringsKt (number conversions) under its renamed name. O is the
 * float-syntax check that toFloatOrNull and toDoubleOrNull make.
 */
package W1;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static Float P(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static boolean O(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
