/* Stands in for Compose's row MeasurePolicy type (readable alias of s.b0_2). */
package layout;

public interface MeasureResult extends s.b0_2 {
}
