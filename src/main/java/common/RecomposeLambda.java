/*
 * Restart lambda of four top-level composables: calls the function again with the arguments it
 * was first called with. Kind 1 is AppStyles.AppTheme, kind 2 AppStyles.SplashScreen, kind 3
 * ColorPickerComponents.Placeholder and kind 4 ColorPickerComponents.showSelectionDialog.
 */
package common;

import java.util.List;

import app.ui.AppStyles;
import app.ui.ColorPickerComponents;

public final class RecomposeLambda implements N1.e_2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    /**
     * Used for kinds 1 and 2: the one argument sits in args[0], which h casts to R.a_2 for kind 1
     * and to N1.a_2 for kind 2.
     */
    public RecomposeLambda(Object first, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.args = new Object[]{first};
    }

    /**
     * Kind 3 takes no arguments, so args stays empty.
     */
    public RecomposeLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.args = new Object[0];
    }

    /**
     * Always kind 4; the nine slots are filled in the order the default branch of h reads them
     * back (title at 0 through defaultFlags at 8), so reordering here needs the same change there.
     */
    public RecomposeLambda(String title, List available, List selected, int maxSelected, boolean editMode, N1.a_2 onDismiss,
            N1.a_2 onExtraAction, N1.c_2 onConfirm, int changed, int defaultFlags) {
        this.kind = 4;
        this.changed = changed;
        this.args = new Object[]{title, available, selected, Integer.valueOf(maxSelected), Boolean.valueOf(editMode), onDismiss,
                onExtraAction, onConfirm, Integer.valueOf(defaultFlags)};
    }

    @Override
    public final Object h(Object o1, Object o2) {
        J.p_2 composer = (J.p_2) o1;
        ((Number) o2).intValue();
        // The stored changed value gets its lowest bit set before J.d_2.S; for example, 6 becomes
        // 7.
        int flags = J.d_2.S(changed | 1);
        switch (kind) {
            case 1:
                AppStyles.AppTheme((R.a_2) args[0], composer, flags);
                break;
            case 2:
                AppStyles.SplashScreen((N1.a_2) args[0], composer, flags);
                break;
            case 3:
                ColorPickerComponents.Placeholder(flags, composer);
                break;
            // Only the ten-argument constructor fills the nine slots read here.
            default:
                ColorPickerComponents.showSelectionDialog((String) args[0], (List) args[1], (List) args[2],
                        ((Integer) args[3]).intValue(), ((Boolean) args[4]).booleanValue(), (N1.a_2) args[5], (N1.a_2) args[6],
                        (N1.c_2) args[7], composer, flags, ((Integer) args[8]).intValue());
                break;
        }
        return A1.o_2.a;
    }
}
