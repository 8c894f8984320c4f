/*
 * The button labels that TicketLambdas wraps, one field per TicketLambdas entry. Each field holds
 * the ActionButtonContent2 label that its button's use needs; cancelOutlined, read for capturing a
 * reading, holds "Add to protocol".
 */
package app.ui;

public abstract class TicketScreenParts {
    public static final ActionButtonContent2 measure = ActionButtonContent2.measure;
    public static final ActionButtonContent2 disconnect = ActionButtonContent2.disconnect;
    public static final ActionButtonContent2 demoMode = ActionButtonContent2.demoMode;
    public static final ActionButtonContent2 switchOn = ActionButtonContent2.switchOn;
    public static final ActionButtonContent2 start = ActionButtonContent2.start;
    public static final ActionButtonContent2 stop = ActionButtonContent2.stop;
    public static final ActionButtonContent2 zero = ActionButtonContent2.zero;
    public static final ActionButtonContent2 addToProtocol = ActionButtonContent2.addToProtocol;
    public static final ActionButtonContent2 cancelOutlined = ActionButtonContent2.addToProtocol;
    public static final ActionButtonContent2 cancelItem = ActionButtonContent2.cancelItem;
}
