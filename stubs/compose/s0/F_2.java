/* Stands in for Compose's Box MeasurePolicy type (renamed). */
package s0;

public interface F_2 {
}
