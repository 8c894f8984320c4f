/*
 * Continuation state for c_2.a. o stores the resumed result in k, sets the top bit of m to mark a
 * resumption, and calls c_2.a again with this object so it can carry on.
 */
package w;

public final class b_2 extends G1.c_2 {
    public b0.d_2 g;
    public Object[] h;
    public int i;
    public int j;
    public Object k;
    public int m;
    public final c_2 l;

    public b_2(c_2 owner, G1.c_2 completion) {
        super(completion);
        this.l = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.k = obj;
        this.m |= Integer.MIN_VALUE;
        return this.l.a(null, this);
    }
}
