/*
 * A Function1 that dispatches on classId to edit handlers for fuel choice, tightness-test fields,
 * oil-flow fields and AppSettings fields. Each branch reads the current value of the shared
 * holder and builds a changed copy through copy$default, using a bit mask that leaves clear only
 * the one position being replaced. It then hands the copy to saveSettings, setTightnessTest or
 * oilFlow. The holder's value type depends on classId: a Fuel list for 0, TightnessState for
 * 1–3, OilFlowState for 7–10 and AppSettings for the rest. A callback built with a holder of the
 * wrong type fails at the cast.
 */
package app.ui;

import kotlin.Unit;
import N1.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.AppSettings;
import app.model.FuelParams;
import app.model.FuelTable;
import device.Fuel;

import java.util.List;

public final class SettingsEditCallbacks implements Function1 {
    /**
     * Selects the branch; any value above 21 falls to the default branch, which edits the long
     * field at position 8.
     */
    public final int classId;
    /**
     * Holds whichever state the chosen branch edits; the casts in invoke
     * show the type each branch expects.
     */
    public final J.N0_2 state;
    public final AnalyserViewModel viewModel;

    public SettingsEditCallbacks(AnalyserViewModel analyserViewModel, J.N0_2 mutableStateHolder, int classId) {
        this.classId = classId;
        this.viewModel = analyserViewModel;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        J.N0_2 mutableStateHolder = this.state;
        AnalyserViewModel analyserViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                a2.C_2 mutableState = analyserViewModel.fuelText;
                // Indices below the device fuel-list size pick a Fuel from that list. With 3
                // device fuels, index 2 picks the third one, while index 5 goes to the table
                // branch below.
                if (intValue < ((List) mutableStateHolder.getValue()).size()) {
                    Fuel fuel = (Fuel) ((List) mutableStateHolder.getValue()).get(intValue);
                    Intrinsics.checkNotNullParameter(fuel, "f");
                    analyserViewModel.selectedFuelId.i(null, fuel.id);
                    // The search text is cleared before the command is sent, so picking a device
                    // fuel always leaves an empty query.
                    mutableState.i(null, "");
                    // The command label is "Set fuel " followed by the fuel name.
                    analyserViewModel.sendCommand("Set fuel ".concat(fuel.name), new SetFuelCommand(fuel, 3));
                    return unit;
                }
                // Indices past the device's fuel list refer to the built-in fuel table
                FuelParams fuelParams = (FuelParams) FuelTable.fuelParams.get(intValue - ((List) mutableStateHolder.getValue()).size());
                Intrinsics.checkNotNullParameter(fuelParams, "f");
                String str = fuelParams.name;
                mutableState.i(null, str);
                analyserViewModel.logMessage("fuel (table): ".concat(str));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                TightnessState tightnessState = (TightnessState) mutableStateHolder.getValue();
                // When StringsKt.toIntOrNull returns null, the field is stored as 0 rather than rejected.
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(str2, 10);
                // Mask 509 is binary 111111101: only bit 1 is clear, which is the position
                // carrying the parsed number, and the other eight positions pass placeholders.
                analyserViewModel.setTightnessTest(TightnessState.copy(tightnessState, null, parsed != null ? parsed.intValue() : 0, 0, null, 0, null, null, null, null, 509));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                TightnessState tightnessState2 = (TightnessState) mutableStateHolder.getValue();
                Integer parsed2 = kotlin.text.StringsKt.toIntOrNull(str3, 10);
                // Mask 507 (111111011) leaves only bit 2 clear, so this edits the next int
                // position and leaves the value from case 1 alone.
                analyserViewModel.setTightnessTest(TightnessState.copy(tightnessState2, null, 0, parsed2 != null ? parsed2.intValue() : 0, null, 0, null, null, null, null, 507));
                return unit;
            case 3:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                // Mask 503 (111110111) leaves only bit 3 clear, the String position; the text is
                // stored exactly as typed, with no parsing.
                analyserViewModel.setTightnessTest(TightnessState.copy((TightnessState) mutableStateHolder.getValue(), null, 0, 0, str16, 0, null, null, null, null, 503));
                return unit;
            case 4:
                // The AppSettings copy takes 22 value positions, so 4194303 (2^22 − 1) would
                // replace nothing. 4161535 is 4194303 − 32768, which clears bit 15, where this
                // Float sits.
                analyserViewModel.saveSettings(AppSettings.copy$default((AppSettings) mutableStateHolder.getValue(), null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, null, ((Float) obj).floatValue(), 0.0f, false, false, null, null, null, 4161535));
                return unit;
            case 5:
                // 4128767 = 4194303 − 65536, which clears bit 16, the second Float position.
                analyserViewModel.saveSettings(AppSettings.copy$default((AppSettings) mutableStateHolder.getValue(), null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, null, 0.0f, ((Float) obj).floatValue(), false, false, null, null, null, 4128767));
                return unit;
            case 6:
                // 4063231 = 4194303 − 131072, which clears bit 17, the first boolean position
                // after the two Floats.
                analyserViewModel.saveSettings(AppSettings.copy$default((AppSettings) mutableStateHolder.getValue(), null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, ((Boolean) obj).booleanValue(), false, null, null, null, 4063231));
                return unit;
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Mask 14 (1110) clears bit 0, the first String of OilFlowState; cases 8–10 use 13,
                // 11 and 7 to reach positions 1, 2 and 3. The result goes to oilFlow, not
                // through saveSettings.
                analyserViewModel.oilFlow.i(null, OilFlowState.copy((OilFlowState) mutableStateHolder.getValue(), str4, null, null, null, 14));
                return unit;
            case 8:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                analyserViewModel.oilFlow.i(null, OilFlowState.copy((OilFlowState) mutableStateHolder.getValue(), null, str5, null, null, 13));
                return unit;
            case 9:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                analyserViewModel.oilFlow.i(null, OilFlowState.copy((OilFlowState) mutableStateHolder.getValue(), null, null, str6, null, 11));
                return unit;
            case 10:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                analyserViewModel.oilFlow.i(null, OilFlowState.copy((OilFlowState) mutableStateHolder.getValue(), null, null, null, str7, 7));
                return unit;
            case 11:
                String str8 = (String) obj;
                // Both the new text and the current settings are null-checked before the copy is
                // built.
                Intrinsics.checkNotNullParameter(str8, "v");
                AppSettings appSettings = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // Mask 4194302 clears bit 0. Cases 12 to 18 clear bits 1 to 7 in turn (4194301,
                // 4194299, … 4194175), each replacing one of the eight leading String positions.
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings, str8, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4194302));
                return unit;
            case 12:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "v");
                AppSettings appSettings2 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings2, null, str9, null, null, null, null, null, null, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4194301));
                return unit;
            case 13:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "v");
                AppSettings appSettings3 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings3, "it");
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings3, null, null, str10, null, null, null, null, null, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4194299));
                return unit;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "v");
                AppSettings appSettings4 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings4, "it");
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings4, null, null, null, str11, null, null, null, null, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4194295));
                return unit;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "v");
                AppSettings appSettings5 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings5, "it");
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings5, null, null, null, null, str12, null, null, null, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4194287));
                return unit;
            case 16:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "v");
                AppSettings appSettings6 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings6, "it");
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings6, null, null, null, null, null, str13, null, null, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4194271));
                return unit;
            case 17:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "v");
                AppSettings appSettings7 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings7, "it");
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings7, null, null, null, null, null, null, str14, null, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4194239));
                return unit;
            case 18:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "v");
                AppSettings appSettings8 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings8, "it");
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings8, null, null, null, null, null, null, null, str15, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4194175));
                return unit;
            case 19:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettings appSettings9 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings9, "it");
                // 3932159 = 4194303 − 262144, which clears bit 18, the second boolean after the
                // Floats.
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings9, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, null, 0.0f, 0.0f, false, booleanValue, null, null, null, 3932159));
                return unit;
            case 20:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppSettings appSettings10 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings10, "it");
                // 4186111 = 4194303 − 8192, which clears bit 13, the boolean that sits before the
                // Floats.
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings10, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, booleanValue2, null, 0.0f, 0.0f, false, false, null, null, null, 4186111));
                return unit;
            case 21:
                int intValue2 = ((Integer) obj).intValue();
                AppSettings appSettings11 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings11, "it");
                // The Int passes through m0.c_2.u with 20 and 244 before landing in position 9;
                // mask 4193791 = 4194303 − 512 clears exactly that bit.
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings11, null, null, null, null, null, null, null, null, 0L, m0.c_2.u(intValue2, 20, 244), null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4193791));
                return unit;
            default:
                int intValue3 = ((Integer) obj).intValue();
                AppSettings appSettings12 = (AppSettings) mutableStateHolder.getValue();
                Intrinsics.checkNotNullParameter(appSettings12, "it");
                // The Int passes through m0.c_2.v with 500L and 10000L into the long at position
                // 8; mask 4194047 = 4194303 − 256 clears that bit.
                analyserViewModel.saveSettings(AppSettings.copy$default(appSettings12, null, null, null, null, null, null, null, null, m0.c_2.v(intValue3, 500L, 10000L), 0, null, null, null, false, null, 0.0f, 0.0f, false, false, null, null, null, 4194047));
                return unit;
        }
    }
}
