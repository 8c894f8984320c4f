/*
 * Stands in for kotlin.Pair under a readable name; an alias of A1.h_2.
 */
package A1;

public class FieldEntry extends h_2 {
    public FieldEntry(Object first, Object second) {
        super(first, second);
    }
}
