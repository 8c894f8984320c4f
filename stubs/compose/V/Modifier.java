/* Stands in for Compose's Modifier (readable alias of V.q). */
package V;

public interface Modifier extends q {
}
