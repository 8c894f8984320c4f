/*
 * Stands in for kotlin.Pair under a readable name whose callers read first and second; an alias
 * of A1.h_2 holding the same values.
 */
package base;

public class Pair extends A1.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
