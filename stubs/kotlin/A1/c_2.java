/*
 * Stands in for the kotlin.Function marker under its renamed name.
 */
package A1;

public interface c_2 extends kotlin.Function<Object> {
}
