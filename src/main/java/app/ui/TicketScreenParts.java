/*
 * The button labels that TicketLambdas wraps, one field per TicketLambdas entry. Each field holds
 * the ActionLabels label that its button's use needs; captureReading, read for capturing a
 * reading, holds "Add to protocol".
 */
package app.ui;

public abstract class TicketScreenParts {
    public static final ActionLabels measure = ActionLabels.measure;
    public static final ActionLabels disconnect = ActionLabels.disconnect;
    public static final ActionLabels demoMode = ActionLabels.demoMode;
    public static final ActionLabels switchOn = ActionLabels.switchOn;
    public static final ActionLabels start = ActionLabels.start;
    public static final ActionLabels stop = ActionLabels.stop;
    public static final ActionLabels zero = ActionLabels.zero;
    public static final ActionLabels addToProtocol = ActionLabels.addToProtocol;
    public static final ActionLabels captureReading = ActionLabels.addToProtocol;
    public static final ActionLabels cancelItem = ActionLabels.cancelItem;
}
