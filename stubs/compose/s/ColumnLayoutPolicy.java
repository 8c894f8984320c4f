/* Stands in for Compose's column MeasurePolicy type (alias of s.q). */
package s;

public interface ColumnLayoutPolicy extends q {
}
