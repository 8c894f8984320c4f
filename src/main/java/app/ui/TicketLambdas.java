/*
 * Wraps shared renderers in R.a_2 holders, each with its own int key and false, so the same
 * content object is reused wherever a field is read. Six fields wrap TicketScreens constants, and
 * their names do not follow the wrapped index: previewContent wraps index 3 (the stabilise label),
 * notesContent wraps index 1, and removeContent wraps index 2.
 */
package app.ui;

public abstract class TicketLambdas {
    /**
     * calibrationContent wraps index 0, the two-line node. measureContent wraps index 5, the top
     * bar with its accented element, and holdContent wraps index 4, the HOLD label.
     */
    public static final R.a_2 calibrationContent = new R.a_2(-1942463658, false, TicketScreens.calibrationScreen);
    public static final R.a_2 measureContent = new R.a_2(604962340, false, TicketScreens.measureScreen);
    public static final R.a_2 measureLabelContent = new R.a_2(-920303056, false, TicketScreenParts.measure);
    public static final R.a_2 disconnectContent = new R.a_2(729429614, false, TicketScreenParts.disconnect);
    public static final R.a_2 demoModeContent = new R.a_2(-505785403, false, TicketScreenParts.demoMode);
    public static final R.a_2 switchOnContent = new R.a_2(659891180, false, TicketScreenParts.switchOn);
    public static final R.a_2 holdContent = new R.a_2(230880892, false, TicketScreens.holdScreen);
    public static final R.a_2 startContent = new R.a_2(85677871, false, TicketScreenParts.start);
    public static final R.a_2 stopContent = new R.a_2(-654103279, false, TicketScreenParts.stop);
    public static final R.a_2 zeroContent = new R.a_2(1188433672, false, TicketScreenParts.zero);
    public static final R.a_2 addToProtocolContent = new R.a_2(-1061909418, false, TicketScreenParts.addToProtocol);
    public static final R.a_2 captureReadingContent = new R.a_2(-1123904155, false, TicketScreenParts.captureReading);
    public static final R.a_2 previewContent = new R.a_2(1121430659, false, TicketScreens.stabiliseScreen);
    public static final R.a_2 notesContent = new R.a_2(-695670406, false, TicketScreens.testSection);
    public static final R.a_2 removeContent = new R.a_2(1119817083, false, TicketScreens.maxDropScreen);
    public static final R.a_2 cancelContent = new R.a_2(-2146888851, false, TicketScreenParts.cancelItem);
}
