/* Stands in for Compose's LazyGridItemScope (renamed). */
package u;

public interface j_2 {
}
