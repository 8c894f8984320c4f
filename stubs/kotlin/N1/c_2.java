/*
 * Stands in for kotlin.jvm.functions.Function1 under its renamed name: implementors write j(x),
 * invoke(x) calls it.
 */
package N1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
