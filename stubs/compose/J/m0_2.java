/*
 * Stand-in for the Compose UI PathBuilder (renamed J.m0_2): vector path commands. The icons are not
 * drawn, so the commands are dropped; d is the node list handed to the image-vector builder.
 */
package J;

public class m0_2 {
    public final java.util.ArrayList<Object> d = new java.util.ArrayList<>();

    public m0_2(int capacity) {
    }

    /** close */
    public void c() {
    }

    /** relativeCurveTo */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** relativeHorizontalLineTo */
    public void f(float dx) {
    }

    /** lineTo */
    public void g(float x, float y) {
    }

    /** relativeLineTo */
    public void h(float dx, float dy) {
    }

    /** moveTo */
    public void i(float x, float y) {
    }

    /** relativeReflectiveCurveTo */
    public void j(float dx2, float dy2, float dx3, float dy3) {
    }

    /** relativeVerticalLineTo */
    public void l(float dy) {
    }
}
