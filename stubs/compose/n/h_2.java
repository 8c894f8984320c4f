/*
 * Stand-in for a Compose-internal callback object (renamed n.h_2): the bring-into-view request and
 * a scroll update callback. It only holds what it was made from.
 */
package n;

public class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public h_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public h_2(Object a, Object b, Object c, int kind) {
        this(a, b, c);
    }
}
