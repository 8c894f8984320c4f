/*
 * Stands in for kotlin.jvm.functions.Function1 under a readable name; an alias of N1.Function1, whose
 * implementors write invoke.
 */
package N1;

public interface ComposeLambda1 extends Function1 {
}
