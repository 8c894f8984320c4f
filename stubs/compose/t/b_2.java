/* Stands in for Compose's LazyItemScope (renamed). */
package t;

public interface b_2 {
}
