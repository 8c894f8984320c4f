/* Stands in for Compose's Alignment.Horizontal type (renamed). */
package V;

public interface g_2 {
}
