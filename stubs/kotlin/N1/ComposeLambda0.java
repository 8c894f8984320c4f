/*
 * Stands in for kotlin.jvm.functions.Function0 under a readable name; an alias of
 * functions.ComposeLambda0 whose implementors write call().
 */
package N1;

public interface ComposeLambda0 extends functions.ComposeLambda0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
