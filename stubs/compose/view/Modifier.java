/* Stands in for Compose's Modifier (readable alias of V.q). */
package view;

public interface Modifier extends V.q {
}
