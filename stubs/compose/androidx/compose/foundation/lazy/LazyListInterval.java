/* Stands in for Compose's LazyListInterval (alias of t.ListItemSpec). */
package androidx.compose.foundation.lazy;

public final class LazyListInterval extends t.ListItemSpec {
    public LazyListInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
