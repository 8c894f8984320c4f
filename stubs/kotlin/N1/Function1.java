/*
 * Stands in for kotlin.jvm.functions.Function1 under a readable name; an alias of N1.c_2 whose
 * implementors write invoke(x).
 */
package N1;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
