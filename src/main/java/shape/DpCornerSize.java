/*
 * Holds a fixed float corner size. resolve ignores its packed size argument and returns what the
 * density object's w method gives for the stored value, so the result depends only on the density
 * passed in.
 */
package shape;

import P0.b_2;
import P0.e_2;

/**
 * Corner size defined by Dp value.
 */
public final class DpCornerSize implements CornerSize {
    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float resolve(long size, b_2 density) {
        return density.w(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DpCornerSize && e_2.a(size, ((DpCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }

    public final float size;
}
