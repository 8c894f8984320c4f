/*
 * Stand-in for a Compose-internal persistent-set link (renamed P.a_2): the previous and next
 * element.
 */
package P;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
