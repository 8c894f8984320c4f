/*
 * Writes a text edit into the printer settings. j reads the current GasFlowState from valueState
 * and copies it with the text in the first or second position, chosen by variant. It then passes
 * the copy to model.gasFlow through its i method.
 */
package app.ui;

import java.util.List;

public final class NameChangeHandler implements N1.c_2 {
    public final int variant;
    public final AnalyserViewModel model;
    public final J.a0_2 valueState;

    public NameChangeHandler(AnalyserViewModel model, J.a0_2 valueState, int variant) {
        this.variant = variant;
        this.model = model;
        this.valueState = valueState;
    }

    @Override
    public final Object j(Object value) {
        int variant = this.variant;
        A1.o_2 unit = A1.o_2.a;
        J.N0_2 state = this.valueState;
        AnalyserViewModel model = this.model;
        // Variant 0 fills the first copy position and any other value fills the second. Each call
        // starts from valueState's current value, so the positions passed as null come from that
        // state.
        switch (variant) {
            case 0: {
                String text = (String) value;
                O1.i_2.e(text, "it");
                a2.C_2 settingsFlow = model.gasFlow;
                List palette = ColorPickerComponents.palette;
                // The last argument, 14, is 1110 in binary, clear only in the lowest bit, where
                // text goes.
                GasFlowState updated = GasFlowState.copy$default((GasFlowState) state.getValue(), text, null, null, null, 14);
                settingsFlow.getClass();
                settingsFlow.i(null, updated);
                return unit;
            }
            default: {
                String text = (String) value;
                O1.i_2.e(text, "it");
                a2.C_2 settingsFlow = model.gasFlow;
                List palette = ColorPickerComponents.palette;
                // Here the mask is 13, or 1101, clear only in the second bit, which matches text
                // passed in the second position.
                GasFlowState updated = GasFlowState.copy$default((GasFlowState) state.getValue(), null, text, null, null, 13);
                settingsFlow.getClass();
                settingsFlow.i(null, updated);
                return unit;
            }
        }
    }
}
