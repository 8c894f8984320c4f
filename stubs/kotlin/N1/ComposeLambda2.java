/*
 * Stands in for kotlin.jvm.functions.Function2 under a readable name; an alias of N1.e_2 whose
 * implementors write invoke(a, b).
 */
package N1;

public interface ComposeLambda2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
