/*
 * Stands in for kotlin.Pair under its renamed name, with the fields d (first) and e (second).
 */
package A1;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
