/*
 * Stands in for an R8-merged class under a renamed name. Here its kotlin-stdlib part:
 * toDoubleOrNull. (Its Compose and app parts are added beside it by the Compose layer.)
 */
package W1;

import kotlin.text.StringsKt;

public class e_2 {
    protected e_2() {
    }

    public static Double D(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
