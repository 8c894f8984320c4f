/* Stands in for Compose's Modifier (readable alias of V.q). */
package ui;

public interface Modifier extends V.q {
}
