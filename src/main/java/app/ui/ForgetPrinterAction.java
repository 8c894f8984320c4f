/*
 * Resets part of the stored AppSettings. It reads the current settings from source, builds a copy
 * with some string fields set to empty, and hands the copy to saveSettings on the view model.
 * Variant 0 blanks one field and any other variant blanks two. The current object is never
 * changed; the saved copy replaces it.
 */
package app.ui;

import androidx.compose.runtime.State;

import app.model.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Clears a group of settings and saves the result. */
public final class ForgetPrinterAction implements N1.Function0 {
    public final int variant;
    public final AnalyserViewModel viewModel;
    public final State source;

    public ForgetPrinterAction(AnalyserViewModel analyserViewModel, State state, int i) {
        this.variant = i;
        this.viewModel = analyserViewModel;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppSettings appSettings = (AppSettings) this.source.getValue();
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // copy$default receives a value for every property plus a bit mask; positions
                // whose bit is set keep the current value and ignore the argument, so placeholders
                // there have no effect. Blanking a different field needs both its argument and its
                // mask bit changed together.
                this.viewModel.saveSettings(AppSettings.copy$default(appSettings, null, null, null, null, null, null, null, null, 0L, 0, "", null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4193279));
                return Unit.INSTANCE;
            default:
                AppSettings appSettings2 = (AppSettings) this.source.getValue();
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                this.viewModel.saveSettings(AppSettings.copy$default(appSettings2, null, null, null, null, null, null, null, null, 0L, 0, null, "", "", false, null, 0.0f, 0.0f, false, false, null, null, null, 4188159));
                return Unit.INSTANCE;
        }
    }
}
