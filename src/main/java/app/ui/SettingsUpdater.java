/*
 * Turns one edited protocol field into a saved settings change. A copy of the current settings is
 * made with new protocol options and passed to the view model's saveSettings. Each case starts
 * from the options captured at construction, not from those inside the current settings, so the
 * saved options are those captured values plus the one edit.
 */
package app.ui;

import kotlin.Unit;
import app.model.AppSettings;
import device.ProtocolOptions;
import N1.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements Function1 {
    public final int field;
    public final ProtocolOptions values;
    public final AnalyserViewModel viewModel;
    public final J.N0_2 settingsState;

    public SettingsUpdater(ProtocolOptions protocolOptions, AnalyserViewModel analyserViewModel, J.N0_2 settingsState, int field) {
        this.field = field;
        this.values = protocolOptions;
        this.viewModel = analyserViewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // each field index replaces one value of the protocol options and saves the settings
        switch (this.field) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                AppSettings appSettings = (AppSettings) this.settingsState.getValue();
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // The last number of each copy$default call is a mask of arguments that keep their
                // old values: 59 is 63 with the third bit cleared, so only the string is replaced.
                // The AppSettings mask 4177919 clears only bit 14, so every setting except the
                // options keeps its current value.
                this.viewModel.saveSettings(AppSettings.copy$default(appSettings, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, ProtocolOptions.copy$default(this.values, 0, 0, str, 0, 0, 0, 59), 0.0f, 0.0f, false, false, null, null, null, 4177919));
                break;
            case 1:
                // The cast unboxes into an int, so a null input throws here before anything is
                // saved.
                int intValue = (Integer) obj;
                AppSettings appSettings2 = (AppSettings) this.settingsState.getValue();
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                // Mask 62 clears bit 0, so the first option takes the new value.
                this.viewModel.saveSettings(AppSettings.copy$default(appSettings2, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, ProtocolOptions.copy$default(this.values, intValue, 0, null, 0, 0, 0, 62), 0.0f, 0.0f, false, false, null, null, null, 4177919));
                break;
            case 2:
                int intValue1 = (Integer) obj;
                // Value offset: the captured options with the new offset, saved like the others.
                AppSettings updated = AppSettings.copy$default((AppSettings) this.settingsState.getValue(), null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, ProtocolOptions.copy$default(this.values, 0, intValue1, null, 0, 0, 0, 61), 0.0f, 0.0f, false, false, null, null, null, 4177919);
                this.viewModel.saveSettings(updated);
                break;
            case 3:
                int intValue2 = (Integer) obj;
                AppSettings appSettings3 = (AppSettings) this.settingsState.getValue();
                Intrinsics.checkNotNullParameter(appSettings3, "it");
                // Mask 55 clears bit 3, so the fourth option takes the value.
                this.viewModel.saveSettings(AppSettings.copy$default(appSettings3, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, ProtocolOptions.copy$default(this.values, 0, 0, null, intValue2, 0, 0, 55), 0.0f, 0.0f, false, false, null, null, null, 4177919));
                break;
            case 4:
                int intValue3 = (Integer) obj;
                AppSettings appSettings4 = (AppSettings) this.settingsState.getValue();
                Intrinsics.checkNotNullParameter(appSettings4, "it");
                // Mask 47 clears bit 4, so the fifth option takes the value.
                this.viewModel.saveSettings(AppSettings.copy$default(appSettings4, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, ProtocolOptions.copy$default(this.values, 0, 0, null, 0, intValue3, 0, 47), 0.0f, 0.0f, false, false, null, null, null, 4177919));
                break;
            // Any index not matched above lands here; mask 31 clears bit 5, so the sixth option is
            // set.
            default:
                int intValue4 = (Integer) obj;
                AppSettings appSettings5 = (AppSettings) this.settingsState.getValue();
                Intrinsics.checkNotNullParameter(appSettings5, "it");
                this.viewModel.saveSettings(AppSettings.copy$default(appSettings5, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, ProtocolOptions.copy$default(this.values, 0, 0, null, 0, 0, intValue4, 31), 0.0f, 0.0f, false, false, null, null, null, 4177919));
                break;
        }
        return Unit.INSTANCE;
    }
}
