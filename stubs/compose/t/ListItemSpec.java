/* Stands in for Compose's LazyListInterval (renamed): key and type lambdas and the item content. */
package t;

public class ListItemSpec {
    public final Object key;
    public final Object type;
    public final Object item;

    public ListItemSpec(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
