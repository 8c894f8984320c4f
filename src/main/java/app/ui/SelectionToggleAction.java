/*
 * Checkbox callback of one channel row in the channel-selection dialog: a tick adds the channel id
 * to the selection unless it is there already or the selection holds max ids; an untick removes it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import N1.Function1;

public final class SelectionToggleAction implements Function1 {
    public final int max;
    public final long id;
    public final J.a0_2 selection;

    public SelectionToggleAction(int max, long id, J.a0_2 selection) {
        this.max = max;
        this.id = id;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        List current = (List) selection.getValue();
        Long key = Long.valueOf(id);
        ArrayList updated = new ArrayList<>(current);
        if (checked) {
            if (!current.contains(key) && current.size() < max) {
                updated.add(key);
            }
        } else {
            updated.remove(key);
        }
        selection.setValue(updated);
        return A1.o_2.a;
    }
}
