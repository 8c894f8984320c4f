/* Stands in for Compose's column MeasurePolicy type (readable alias of s.q). */
package layout;

public interface ComposeState extends s.q {
}
