/*
 * Stands in for kotlin.jvm.functions.Function1 under a readable name; an alias of N1.Function1.
 */
package functions;

public interface ComposeLambda1 extends N1.Function1 {
}
