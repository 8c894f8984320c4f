/* Stands in for Compose's ColumnScope (renamed). */
package s;

public interface r_2 {
}
