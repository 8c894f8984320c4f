/*
 * Stands in for kotlin.jvm.functions.Function3 under a readable name; an alias of N1.f_2 whose
 * implementors write invoke(a, b, c).
 */
package N1;

public interface ContentLambdaFactory extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
