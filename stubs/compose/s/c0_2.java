/* Stands in for Compose's RowScope (renamed). */
package s;

public interface c0_2 {
}
