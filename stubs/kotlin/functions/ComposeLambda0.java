/*
 * Stands in for kotlin.jvm.functions.Function0 under a readable name; an alias of N1.a_2 whose
 * implementors write either invoke() or create().
 */
package functions;

public interface ComposeLambda0 extends N1.a_2 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
