/*
 * Composable entry that redraws the saved-entry field by passing the captured key, mode and result
 * callback, plus the composer, to PrinterUiUtils.savedEntryField.
 */
package app.ui;

import kotlin.Unit;
import J.Composer;
import J.ComposeUpdater;
import N1.ComposeLambda1;
import N1.ComposeLambda2;

import app.screens.PrinterUiUtils;

public final class SavedEntryAction implements ComposeLambda2 {
    public final String key;
    public final int mode;
    public final ComposeLambda1 onResult;

    public SavedEntryAction(String key, int mode, ComposeLambda1 onResult, int changed) {
        this.key = key;
        this.mode = mode;
        this.onResult = onResult;
    }

    @Override // N1.ComposeLambda2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer, which throws if it is not one. The
        // flags passed on are always ComposeUpdater.S(7), whatever the caller supplied.
        int changed = ComposeUpdater.S(7);
        PrinterUiUtils.savedEntryField(this.key, this.mode, this.onResult, composer, changed);
        return Unit.INSTANCE;
    }
}
