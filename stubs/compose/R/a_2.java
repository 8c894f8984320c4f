/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl (renamed R.a_2; root of the composable
 * lambda names): a composable lambda that forwards every call to its block, a real FunctionN.
 */
package R;

public class a_2 implements N1.e_2, N1.f_2, N1.g_2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object h(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) block).invoke(a, b);
    }

    @Override
    public Object f(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
    }

    @Override
    public Object k(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }
}
