/*
 * Stands in for kotlin.jvm.functions.Function2 under its renamed name: implementors write h(a, b),
 * invoke(a, b) calls it.
 */
package N1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
