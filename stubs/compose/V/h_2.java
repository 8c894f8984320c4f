/* Stands in for Compose's Alignment.Vertical type (renamed). */
package V;

public interface h_2 {
}
