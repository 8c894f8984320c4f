/* Stands in for Compose's Alignment.Vertical type (readable alias of V.h_2). */
package ui;

public interface VerticalAlignment extends view.VerticalAlignment {
}
