/*
 * Node that links itself to an owner q. i0 calls owner.a.m before owner.a.b with this node, so m
 * always runs ahead of b on each call. j0 only calls m. Both do nothing while q is null.
 */
package w;

import V.p_2;

public final class d_2 extends p_2 {
    public c_2 q;

    @Override
    public final boolean f0() {
        return false;
    }

    @Override
    public final void i0() {
        c_2 owner = this.q;
        if (owner != null) {
            owner.a.m(this);
        }
        if (owner != null) {
            owner.a.b(this);
        }
        this.q = owner;
    }

    @Override
    public final void j0() {
        c_2 owner = this.q;
        if (owner != null) {
            owner.a.m(this);
        }
    }
}
