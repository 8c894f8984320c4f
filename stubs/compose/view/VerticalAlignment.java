/* Stands in for Compose's Alignment.Vertical type (readable alias of V.h_2). */
package view;

public interface VerticalAlignment extends V.h_2 {
}
