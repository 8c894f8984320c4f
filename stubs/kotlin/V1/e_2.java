/*
 * Stands in for kotlin.sequences.Sequence under its renamed name.
 */
package V1;

public interface e_2 extends kotlin.sequences.Sequence<Object> {
}
