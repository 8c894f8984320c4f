/* Stands in for Compose's Alignment type (renamed). */
package V;

public interface i_2 {
}
