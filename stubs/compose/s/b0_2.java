/* Stands in for Compose's row MeasurePolicy type (renamed root name). */
package s;

public interface b0_2 {
}
