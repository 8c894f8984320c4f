/*
 * Stands in for kotlin.jvm.functions.Function0 under a readable name; an alias of N1.Function0
 * whose implementors write either invoke() or create().
 */
package functions;

public interface ComposeLambda0 extends N1.Function0 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
