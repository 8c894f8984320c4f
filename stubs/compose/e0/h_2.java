/* Stands in for Compose drawing Stroke (renamed): width and cap are used by the canvas. */
package e0;

public final class h_2 {
    public final float width;
    public final int cap;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
