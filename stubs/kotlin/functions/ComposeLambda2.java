/*
 * Stands in for kotlin.jvm.functions.Function2 under a readable name; an alias of N1.Function2.
 */
package functions;

public interface ComposeLambda2 extends N1.Function2 {
}
