/*
 * Stands in for kotlin.sequences.SequencesKt (asSequence) under its renamed name.
 */
package V1;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    public static e_2 P(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }
}
