/*
 * Key of a Measure grid tile (kind 12: from the tile's position in the list). Composing the grid
 * as one column (the list stand-in) does not read it.
 */
package app.ui.lazy;

import java.util.List;

public final class ItemSorter {
    public final Object span;
    public final int kind;
    public final List items;

    public ItemSorter(Object span, int kind, List items) {
        this.span = span;
        this.kind = kind;
        this.items = items;
    }
}
