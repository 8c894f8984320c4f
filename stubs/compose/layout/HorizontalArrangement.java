/* Stands in for Compose's Arrangement type (readable alias of s.J_2). */
package layout;

public interface HorizontalArrangement extends s.J_2 {
}
