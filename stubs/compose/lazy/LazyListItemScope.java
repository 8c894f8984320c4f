/* Stands in for Compose's LazyItemScope (readable alias of t.b_2). */
package lazy;

public interface LazyListItemScope extends t.b_2 {
}
