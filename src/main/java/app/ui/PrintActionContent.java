/*
 * Shows one of two PrinterUiUtils screens for viewModel and printAction, chosen by the
 * actionType fixed at construction.
 */
package app.ui;

import app.screens.PrinterUiUtils;

public final class PrintActionContent implements N1.e_2 {
    public final AnalyserViewModel viewModel;
    public final N1.a_2 printAction;
    public final int actionType;

    public PrintActionContent(AnalyserViewModel analyserViewModel, N1.a_2 printAction, int i, int actionType) {
        this.actionType = actionType;
        this.viewModel = analyserViewModel;
        this.printAction = printAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Number) obj2).intValue();
        // Values 0 and 1 both call TicketListScreen with the same arguments; any other value,
        // including a negative one, goes to ConnectTab.
        switch (this.actionType) {
            case 0:
                PrinterUiUtils.TicketListScreen(this.viewModel, this.printAction, composer, J.d_2.S(9));
                break;
            case 1:
                PrinterUiUtils.TicketListScreen(this.viewModel, this.printAction, composer, J.d_2.S(9));
                break;
            default:
                PrinterUiUtils.ConnectTab(this.viewModel, this.printAction, composer, J.d_2.S(9));
                break;
        }
        return A1.o_2.a;
    }
}
