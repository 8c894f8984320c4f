/* Stands in for Compose's layer draw block (renamed): a function of the canvas, made for a target and kind. */
package p;

public class h0_2 implements N1.c_2 {
    public final Object target;
    public final int kind;

    public h0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object canvas) {
        return A1.o_2.a;
    }
}
