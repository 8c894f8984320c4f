/*
 * Layout node that brings a child rectangle into view. r becomes true once D has run. q0 returns
 * null until the node is attached and that has happened. It then maps the rectangle into the
 * node's own coordinates. i starts the two-part f_2 body inside x_2.c and waits for it.
 */
package w;

import A1.o_2;

import V.p_2;

import X1.x_2;

import p.i_2;

import u0.a0_2;
import u0.q0_2;
import u0.v_2;

public final class g_2 extends p_2 implements a_2, v_2, q0_2 {
    public static final I0.a_2 s = new I0.a_2(27, false);
    public i_2 q;
    public boolean r;

    // Rect of the child in this node's coordinates, or null if not attached or not yet placed
    public static final b0.d_2 q0(g_2 node, a0_2 childCoordinates, N1.a_2 rectProvider) {
        // Both the attach flag p_3 and r must be set. Before that, coordinates are not ready and
        // there is nothing to convert.
        if (!node.p_3 || !node.r) {
            return null;
        }
        a0_2 coordinates = u0.f_2.u(node);
        if (!childCoordinates.D0().p_3) {
            childCoordinates = null;
        }
        if (childCoordinates == null) {
            return null;
        }
        b0.d_2 rect = (b0.d_2) rectProvider.b();
        if (rect == null) {
            return null;
        }
        // The child's bounds are measured in this node's coordinates. The rect is then moved by
        // their top-left corner (a, b), so a rect at (0,0) ends up where the child sits.
        b0.d_2 childBounds = coordinates.k(childCoordinates, false);
        return rect.i(W1.e_2.f(childBounds.a, childBounds.b));
    }

    @Override
    public final void D(s0.p_2 coordinates) {
        this.r = true;
    }

    @Override
    public final boolean f0() {
        return false;
    }

    @Override
    public final Object i(a0_2 childCoordinates, N1.a_2 rectProvider, G1.c_2 continuation) {
        n.h_2 request = new n.h_2(this, childCoordinates, rectProvider);
        Object result = x_2.c(new f_2(this, childCoordinates, rectProvider, request, null), continuation);
        // The suspended marker is passed up unchanged. Any other result is replaced with o_2.a.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : o_2.a;
    }

    @Override
    public final Object o() {
        // Every instance returns the same static s.
        return s;
    }

    @Override
    public final void r(long size) {
    }
}
