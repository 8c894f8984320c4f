/*
 * Composable entry that redraws the connection toggle by passing the captured view model, enabled
 * flag and ConnectAction, plus the composer, to PrinterUiUtils.connectionToggle.
 */
package app.ui;

import J.Composer;
import J.ComposeUpdater;
import kotlin.Unit;
import N1.ComposeLambda2;

import app.screens.PrinterUiUtils;

public final class ToggleAction implements ComposeLambda2 {
    public final AnalyserViewModel viewModel;
    public final boolean enabled;
    public final ConnectAction flag;

    public ToggleAction(AnalyserViewModel analyserViewModel, boolean enabled, ConnectAction connectAction, int changed) {
        this.viewModel = analyserViewModel;
        this.enabled = enabled;
        this.flag = connectAction;
    }

    @Override // N1.ComposeLambda2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer. The flags passed on are always
        // ComposeUpdater.S(1), whatever the caller supplied.
        int changed = ComposeUpdater.S(1);
        PrinterUiUtils.connectionToggle(this.viewModel, this.enabled, this.flag, composer, changed);
        return Unit.INSTANCE;
    }
}
