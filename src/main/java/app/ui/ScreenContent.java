/*
 * Adapts four stored values into one call of a composable chosen by index. Index 0 and the default
 * branch call Y0.l_2 functions, 1 calls TicketComponents.labeledField, and 2 calls
 * TicketComponents.modeContent. The fields are stored as Object and cast inside h, so the caller
 * must pass the types that the chosen branch expects, or composition fails with
 * ClassCastException. h always returns A1.o_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import analyzer.AnalyserMode;

public final class ScreenContent implements N1.e_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function fourth;

    @Override
    public final Object h(Object composer, Object changed) {
        switch (index) {
            case 0:
                {
                    String label = (String) first;
                    String value = (String) second;
                    ArrayList options = (ArrayList) third;
                    N1.c_2 onChange = (N1.c_2) fourth;
                    // The label and current value are passed first, then the options list, then
                    // the callback that receives the change.
                    components.FormFields.dropdownField(label, value, options, onChange, (J.p_2) composer, J.d_2.S(7));
                    break;
                }
            case 1:
                {
                    String label = (String) first;
                    String value = (String) second;
                    V.q modifier = (V.q) third;
                    N1.c_2 onChange = (N1.c_2) fourth;
                    ColorPickerComponents.TextInput(label, value, modifier, onChange, (J.p_2) composer, J.d_2.S(7));
                    break;
                }
            case 2:
                {
                    AnalyserViewModel viewModel = (AnalyserViewModel) first;
                    AnalyserMode mode = (AnalyserMode) second;
                    List items = (List) third;
                    N1.a_2 onClick = (N1.a_2) fourth;
                    ColorPickerComponents.showEditValuesDialog(viewModel, mode, items, onClick, (J.p_2) composer, J.d_2.S(3081));
                    break;
                }
            // Index 3 and any other unlisted value land here. The call order here is label, items,
            // value, which differs from case 0's label, value, options.
            default:
                {
                    String label = (String) first;
                    List items = (List) third;
                    String value = (String) second;
                    N1.c_2 onChange = (N1.c_2) fourth;
                    forms.SelectionSectionKt.SelectionSection(label, items, value, onChange, (J.p_2) composer, J.d_2.S(55));
                    break;
                }
        }
        return A1.o_2.a;
    }

    public ScreenContent(Object first, Object second, Object third, kotlin.Function fourth, int flags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes index to 3, which h routes to the default branch. The list parameter comes before the
     * value string here.
     */
    public ScreenContent(String first, List third, String second, N1.c_2 fourth, int flags) {
        index = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
