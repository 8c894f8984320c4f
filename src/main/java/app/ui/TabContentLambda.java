/*
 * Icon (kind 0) and label (kind 1) of one bottom-navigation item. The tabs have no icon images,
 * so kind 0 draws nothing and the label, the tab name, identifies the item.
 */
package app.ui;

import G.c2_2;

public final class TabContentLambda implements N1.e_2 {
    public final AppTab tab;
    public final int kind;

    public TabContentLambda(AppTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return A1.o_2.a;
        }
        if (kind != 0) {
            c2_2.b(tab.name(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return A1.o_2.a;
    }
}
