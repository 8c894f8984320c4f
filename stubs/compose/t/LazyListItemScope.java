/* Stands in for Compose's LazyItemScope (alias of t.b_2). */
package t;

public interface LazyListItemScope extends b_2 {
}
