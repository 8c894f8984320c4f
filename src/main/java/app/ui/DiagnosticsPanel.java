/*
 * Builds the diagnostics panel body: a help text, a row with command and payload fields, a row
 * with a read/write switch and a send action, a block built by ScreenLambda, an error line that
 * may be hidden, and a switch for raw frame logging. Field and switch values live in the state
 * holders passed in, so each edit writes a holder and the next invoke redraws from it. Sending
 * goes through a remembered BleAction that captures the same command, payload, write and error
 * holders rather than their current values.
 */
package app.ui;

import kotlin.Unit;
import G.F1_2;
import G.c2_2;
import G.j2;
import G.k2;
import N1.Function0;
import N1.Function1;
import N1.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.model.AppSettings;
import app.screens.PrinterUiUtils;

/**
 * DiagnosticsItem hands these fields over unchanged; each J.a0_2 holder is both read for display
 * and given to a callback that can write it.
 */
public final class DiagnosticsPanel implements Function2 {
    public final J.a0_2 commandState;
    public final J.a0_2 payloadState;
    public final AnalyserViewModel viewModel;
    public final J.a0_2 writeState;
    public final J.a0_2 errorState;
    public final Context context;
    public final J.N0_2 settingsState;

    public DiagnosticsPanel(J.a0_2 commandState, J.a0_2 payloadState, AnalyserViewModel analyserViewModel, J.a0_2 writeState, J.a0_2 errorState, Context context, J.N0_2 settingsState) {
        this.commandState = commandState;
        this.payloadState = payloadState;
        this.viewModel = analyserViewModel;
        this.writeState = writeState;
        this.errorState = errorState;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The second argument is a flag word: when its low two bits equal 2 and x() returns true,
        // all content is skipped and L() runs instead. For example, flags 2 with x() true skip,
        // while flags 0 or 3 always build the panel.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            c2_2.b("Raw T3xx command (hex). Use this to validate commands against the analyser and to share logs with Testo.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((j2) composer.k(k2.a)).l, composer, 6, 0, 65534);
            s.J_2 columnScope = s.h_2.a;
            float f = 6;
            s.e_2 spacing = new s.e_2(f);
            V.h_2 verticalAlignment = V.b_2.n;
            // The command row spaces its children by f (6) and uses vertical alignment V.b_2.n,
            // which the write and logging rows reuse.
            s.b0_2 commandRowPolicy = s.a0_2.b(spacing, verticalAlignment, composer, 54);
            int commandRowKey = composer.P;
            J.l0_2 commandRowLocals = composer.m();
            V.n_2 companion = V.n_2.a;
            V.q commandRowModifier = V.a_2.c(composer, companion);
            u0.k_2.c.getClass();
            u0.i_2 measurePolicy = u0.j_2.b;
            // U, then l or d0 depending on O, then the node and modifier setters open a row; every
            // row repeats this exact order and ends with a matching p(true).
            composer.U();
            if (composer.O) {
                composer.l(measurePolicy);
            } else {
                composer.d0();
            }
            u0.h_2 nodeSetter = u0.j_2.f;
            u0.h_2 nodeSetter2 = u0.j_2.e;
            J.d_2.P(composer, nodeSetter, commandRowPolicy);
            J.d_2.P(composer, nodeSetter2, commandRowLocals);
            u0.h_2 nodeSetter3 = u0.j_2.g;
            // The key setter runs only when O is set or the value from G differs from
            // commandRowKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), commandRowKey)) {
                C.e_2.C(commandRowKey, composer, commandRowKey, nodeSetter3);
            }
            u0.h_2 modifierSetter = u0.j_2.d;
            J.d_2.P(composer, modifierSetter, commandRowModifier);
            J.a0_2 commandInput = this.commandState;
            String commandText = (String) commandInput.getValue();
            s.d0_2 rowScope = s.d0_2.a;
            V.q commandModifier = rowScope.a(companion, 1.0f);
            boolean z10 = false;
            // Q opens a group that the p(false) below closes. A FieldValueSetter is built and
            // stored with a0 only when G returns the shared empty marker, so later invokes reuse
            // the same callback instance.
            composer.Q(5004770);
            Object rememberedCommand = composer.G();
            J.U_2 composerEmpty = J.l_2.a;
            if (rememberedCommand == composerEmpty) {
                // The integer selects FieldValueSetter's variant: 4 for the command holder here,
                // then 5 for payload and 6 for write.
                rememberedCommand = new FieldValueSetter(commandInput, 4);
                composer.a0(rememberedCommand);
            }
            N1.c_2 onCommandChange = (N1.c_2) rememberedCommand;
            composer.p(z10);
            PrinterUiUtils.LabeledTextField("Cmd", commandText, commandModifier, onCommandChange, composer, 24582, 8);
            J.a0_2 payloadInput = this.payloadState;
            String payloadText = (String) payloadInput.getValue();
            // Weights 1 and 2 give the payload field twice the command field's share of the row
            // width.
            V.q payloadModifier = rowScope.a(companion, 2.0f);
            composer.Q(5004770);
            Object rememberedPayload = composer.G();
            if (rememberedPayload == composerEmpty) {
                rememberedPayload = new FieldValueSetter(payloadInput, 5);
                composer.a0(rememberedPayload);
            }
            N1.c_2 onPayloadChange = (N1.c_2) rememberedPayload;
            composer.p(z10);
            PrinterUiUtils.LabeledTextField("Payload", payloadText, payloadModifier, onPayloadChange, composer, 24582, 8);
            // Closes the command row opened above, before the write row starts.
            composer.p(true);
            s.J_2 columnScope2 = s.h_2.a;
            s.b0_2 writeRowPolicy = s.a0_2.b(columnScope2, verticalAlignment, composer, 48);
            int writeRowKey = composer.P;
            J.l0_2 writeRowLocals = composer.m();
            V.n_2 companion2 = V.n_2.a;
            V.q writeRowModifier = V.a_2.c(composer, companion2);
            composer.U();
            if (composer.O) {
                composer.l(measurePolicy);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, nodeSetter, writeRowPolicy);
            J.d_2.P(composer, nodeSetter2, writeRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), writeRowKey)) {
                C.e_2.C(writeRowKey, composer, writeRowKey, nodeSetter3);
            }
            J.d_2.P(composer, modifierSetter, writeRowModifier);
            J.a0_2 writeInput = this.writeState;
            boolean booleanValue = ((Boolean) writeInput.getValue()).booleanValue();
            composer.Q(5004770);
            Object rememberedWrite = composer.G();
            if (rememberedWrite == composerEmpty) {
                rememberedWrite = new FieldValueSetter(writeInput, 6);
                composer.a0(rememberedWrite);
            }
            N1.c_2 onWriteChange = (N1.c_2) rememberedWrite;
            composer.p(false);
            androidx.compose.material3.a_2.a(booleanValue, onWriteChange, null, false, null, composer, 48);
            // The label reads the same write holder as the switch, so flipping the switch changes
            // the text on the next invoke.
            c2_2.b(((Boolean) writeInput.getValue()).booleanValue() ? " write (0x80)" : " read", rowScope.a(companion2, 1.0f), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            AnalyserViewModel analyserViewModel = this.viewModel;
            composer.Q(-1224400529);
            // Unlike the field callbacks, the send action is also rebuilt whenever h reports the
            // view model as changed, so BleAction is paired with the view model of the current
            // invoke.
            boolean viewModelChanged = composer.h(analyserViewModel);
            Object rememberedSend = composer.G();
            if (viewModelChanged || rememberedSend == composerEmpty) {
                rememberedSend = new BleAction(analyserViewModel, this.commandState, this.payloadState, this.errorState, writeInput);
                composer.a0(rememberedSend);
            }
            N1.a_2 onSend = (N1.a_2) rememberedSend;
            composer.p(false);
            F1_2.b(onSend, null, false, null, null, null, null, null, PresetRegistry.sendButton, composer, 805306368, 510);
            composer.p(true);
            AnalyserViewModel analyserViewModel2 = this.viewModel;
            J.a0_2 errorInput = this.errorState;
            s.e_2 spec = new s.e_2(f);
            // ScreenLambda variant 6 gets the view model, context and error holder, so it shares
            // that holder with the error line drawn below.
            s.D_2.a(null, spec, null, 0, 0, null, R.f_2.b(-180885749, new ScreenLambda(analyserViewModel2, this.context, errorInput, 6), composer), composer, 1572912, 61);
            composer.Q(-269240854);
            // The error line is emitted only when StringsKt.isBlank returns false for the current error
            // text.
            if (!kotlin.text.StringsKt.isBlank((String) errorInput.getValue())) {
                c2_2.b((String) errorInput.getValue(), null, 0L, m0.c_2.P(11), null, I0.o_2.c, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130998);
            }
            composer.p(false);
            s.J_2 columnScope3 = s.h_2.a;
            s.b0_2 loggingRowPolicy = s.a0_2.b(columnScope3, verticalAlignment, composer, 48);
            int loggingRowKey = composer.P;
            J.l0_2 loggingRowLocals = composer.m();
            V.n_2 companion3 = V.n_2.a;
            V.q loggingRowModifier = V.a_2.c(composer, companion3);
            composer.U();
            if (composer.O) {
                composer.l(measurePolicy);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, nodeSetter, loggingRowPolicy);
            J.d_2.P(composer, nodeSetter2, loggingRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), loggingRowKey)) {
                C.e_2.C(loggingRowKey, composer, loggingRowKey, nodeSetter3);
            }
            J.d_2.P(composer, modifierSetter, loggingRowModifier);
            J.N0_2 settings = this.settingsState;
            // This switch reads logRawFrames from the settings snapshot rather than from a local
            // holder, so it only moves once the settings state itself changes.
            boolean traceRawFrames = ((AppSettings) settings.getValue()).traceFrames;
            composer.Q(-1633490746);
            AnalyserViewModel analyserViewModel3 = this.viewModel;
            // Both checks are or-ed with a single bar, so both always run. The callback is rebuilt
            // when either the view model or the settings holder changes, since
            // SettingsCallbackFactory (variant 20) captures both.
            boolean settingsChanged = composer.h(analyserViewModel3) | composer.f(settings);
            Object rememberedLogging = composer.G();
            if (settingsChanged || rememberedLogging == composerEmpty) {
                rememberedLogging = new SettingsEditCallbacks(analyserViewModel3, settings, 20);
                composer.a0(rememberedLogging);
            }
            Function1 onLoggingChange = (Function1) rememberedLogging;
            composer.p(false);
            androidx.compose.material3.a_2.a(traceRawFrames, onLoggingChange, null, false, null, composer, 0);
            c2_2.b(" Log raw frames (applies on next connect)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.p(true);
        } else {
            // Skip path: nothing is emitted and L() stands in for the whole panel.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
