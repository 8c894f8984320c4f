/*
 * Stands in for kotlin.sequences.ConstrainedOnceSequence under its renamed name; wraps the real
 * sequence.
 */
package V1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements e_2 {
    private final Sequence<Object> sequence;

    a_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
