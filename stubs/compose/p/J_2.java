/* Stands in for Compose's Orientation. */
package p;

public enum J_2 {
    Vertical, Horizontal
}
