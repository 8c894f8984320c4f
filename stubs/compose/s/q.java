/* Stands in for Compose's column MeasurePolicy type (renamed root name). */
package s;

public interface q {
}
