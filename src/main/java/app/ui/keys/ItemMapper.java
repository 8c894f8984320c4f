/*
 * Content type of a Measure grid tile (kind 2). Composing the grid as one column (the list
 * stand-in) does not read it.
 */
package app.ui.keys;

import java.util.List;

public final class ItemMapper {
    public final int kind;
    public final List items;

    public ItemMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
