/*
 * Brings a child rectangle on screen through the platform View. It shifts the rectangle by the
 * child's offset and calls requestRectangleOnScreen, finishing without suspending.
 */
package w;

import A1.o_2;

import android.graphics.Rect;
import android.view.View;

import u0.a0_2;
import u0.m_2;

public final class h_2 implements a_2 {
    public final m_2 d;

    public h_2(m_2 d) {
        this.d = d;
    }

    @Override
    public final Object i(a0_2 childCoordinates, N1.a_2 rectProvider, G1.c_2 continuation) {
        b0.d_2 bounds;
        View view = u0.f_2.x(this.d);
        // N(0L) maps the child's origin, and the offset is used to shift the provided rect.
        long offset = childCoordinates.N(0L);
        b0.d_2 rect = (b0.d_2) rectProvider.b();
        if (rect != null) {
            bounds = rect.i(offset);
        } else {
            bounds = null;
        }
        if (bounds != null) {
            // The float bounds are cast to int, so 10.7 becomes 10. The false argument asks the
            // View for a non-immediate scroll.
            view.requestRectangleOnScreen(new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d), false);
        }
        return o_2.a;
    }
}
