/*
 * Stands in for kotlin.jvm.functions.Function0 under a readable name; an alias of N1.a_2 whose
 * implementors write invoke().
 */
package N1;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
