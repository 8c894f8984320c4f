/*
 * Stands in for kotlin.jvm.functions.Function3 under a readable name; an alias of
 * N1.Function3, whose implementors write invoke.
 */
package N1;

public interface ComposeLambda3 extends Function3 {
}
