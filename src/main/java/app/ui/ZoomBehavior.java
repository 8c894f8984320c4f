/*
 * Click of one dropdown menu item: passes the item's index to the selection callback and closes
 * the menu.
 */
package app.ui;

public final class ZoomBehavior implements functions.ComposeLambda0 {
    public final int index;
    public final J.a0_2 expanded;
    public final N1.c_2 onSelected;

    public ZoomBehavior(int index, J.a0_2 expanded, N1.c_2 onSelected) {
        this.index = index;
        this.expanded = expanded;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        onSelected.j(Integer.valueOf(index));
        expanded.setValue(Boolean.FALSE);
        return A1.o_2.a;
    }
}
