/*
 * Stands in for kotlin.Triple under its renamed name.
 */
package A1;

public class m_2<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public m_2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
