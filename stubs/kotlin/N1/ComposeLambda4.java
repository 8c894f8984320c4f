/*
 * Stands in for kotlin.jvm.functions.Function4 under a readable name; an alias of N1.g_2 whose
 * implementors write invoke(a, b, c, d).
 */
package N1;

public interface ComposeLambda4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
