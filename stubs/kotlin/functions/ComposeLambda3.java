/*
 * Stands in for kotlin.jvm.functions.Function3 under a readable name; an alias of N1.Function3.
 */
package functions;

public interface ComposeLambda3 extends N1.Function3 {
}
