/* Stands in for Compose's Arrangement type (renamed). */
package s;

public interface J_2 {
}
