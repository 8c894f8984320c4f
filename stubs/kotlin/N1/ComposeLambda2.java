/*
 * Stands in for kotlin.jvm.functions.Function2 under a readable name; an alias of N1.Function2, whose
 * implementors write invoke.
 */
package N1;

public interface ComposeLambda2 extends Function2 {
}
