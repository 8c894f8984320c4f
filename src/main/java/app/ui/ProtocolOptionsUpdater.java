/*
 * Returns a copy of the settings whose protocol options carry a new value offset; SettingsUpdater
 * field 2 saves what it returns.
 */
package app.ui;

import N1.Function1;
import app.model.AppSettings;
import device.ProtocolOptions;

public final class ProtocolOptionsUpdater implements Function1 {
    public final ProtocolOptions values;
    public final int offset;

    public ProtocolOptionsUpdater(ProtocolOptions values, int offset) {
        this.values = values;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        O1.i_2.e(settings, "it");
        // Mask 61 clears bit 1, so only the second option, the value offset, takes the new value.
        return AppSettings.copy$default(settings, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, ProtocolOptions.copy$default(values, 0, offset, null, 0, 0, 0, 61), 0.0f, 0.0f, false, false, null, null, null, 4177919);
    }
}
