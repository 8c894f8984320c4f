/* Stands in for Compose's ColumnScope (readable alias of s.r_2). */
package layout;

public interface LayoutScope extends s.r_2 {
}
