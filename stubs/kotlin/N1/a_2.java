/*
 * Stands in for kotlin.jvm.functions.Function0 under its renamed name: implementors write b(),
 * invoke() calls it.
 */
package N1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
