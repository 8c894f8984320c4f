/* Stands in for Compose's row MeasurePolicy type (alias of s.b0_2). */
package s;

public interface RowLayoutPolicy extends b0_2 {
}
