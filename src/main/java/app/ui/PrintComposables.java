/*
 * Holds a fixed table of twenty-five R.a_2 values, each pairing an int key and a false flag with
 * one constant from TicketScreens or ActionLabels. All of them are built once in the
 * static initializer when the class is first initialized. Every reader then gets the same
 * instances. The fields are final, so callers can only read them, and nothing here is computed per
 * call.
 */
package app.ui;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and
 * serves as a holder of shared values.
 */
public abstract class PrintComposables {
    /**
     * The suffixes 00 to 24 follow the order of assignment below. Entries 00, 13, 14, 19 to 22 and
     * 24 wrap TicketScreens constants; all the others wrap ActionLabels constants.
     */
    public static final R.a_2 composableLambda00;
    public static final R.a_2 composableLambda01;
    public static final R.a_2 composableLambda02;
    public static final R.a_2 composableLambda03;
    public static final R.a_2 composableLambda04;
    public static final R.a_2 composableLambda05;
    public static final R.a_2 composableLambda06;
    public static final R.a_2 composableLambda07;
    public static final R.a_2 composableLambda08;
    public static final R.a_2 composableLambda09;
    public static final R.a_2 composableLambda10;
    public static final R.a_2 composableLambda11;
    public static final R.a_2 composableLambda12;
    public static final R.a_2 composableLambda13;
    public static final R.a_2 composableLambda14;
    public static final R.a_2 composableLambda15;
    public static final R.a_2 composableLambda16;
    public static final R.a_2 composableLambda17;
    public static final R.a_2 composableLambda18;
    public static final R.a_2 composableLambda19;
    public static final R.a_2 composableLambda20;
    public static final R.a_2 composableLambda21;
    public static final R.a_2 composableLambda22;
    public static final R.a_2 composableLambda23;
    public static final R.a_2 composableLambda24;

    static {
        // Reading each constant initializes TicketScreens or ActionLabels first if that
        // has not happened yet, so those classes are ready before any R.a_2 here is built.
        TicketScreens connectHint = TicketScreens.connectHint;
        // The twenty-five int keys are all distinct; for example, composableLambda13 pairs
        // 1009733913 with switchOffLabel and no other entry uses that number.
        composableLambda00 = new R.a_2(-1332549301, false, connectHint);
        ActionLabels notConnected = ActionLabels.notConnected;
        composableLambda01 = new R.a_2(1113143746, false, notConnected);
        ActionLabels cancelDialog = ActionLabels.cancelDialog;
        composableLambda02 = new R.a_2(-1338481191, false, cancelDialog);
        ActionLabels setPrimary = ActionLabels.setPrimary;
        composableLambda03 = new R.a_2(1255105219, false, setPrimary);
        ActionLabels zeroingGasSensors = ActionLabels.zeroingGasSensors;
        composableLambda04 = new R.a_2(1206350979, false, zeroingGasSensors);
        ActionLabels refresh = ActionLabels.refresh;
        composableLambda05 = new R.a_2(1093286060, false, refresh);
        ActionLabels switchOff = ActionLabels.switchOff;
        composableLambda06 = new R.a_2(-361039221, false, switchOff);
        ActionLabels setSecondary = ActionLabels.setSecondary;
        composableLambda07 = new R.a_2(876661483, false, setSecondary);
        ActionLabels readAgain = ActionLabels.readAgain;
        composableLambda08 = new R.a_2(-1002722786, false, readAgain);
        ActionLabels readAgainRetry = ActionLabels.readAgainRetry;
        composableLambda09 = new R.a_2(-279432353, false, readAgainRetry);
        ActionLabels sensorStatus = ActionLabels.sensorStatus;
        composableLambda10 = new R.a_2(1138338974, false, sensorStatus);
        ActionLabels okUpper = ActionLabels.okUpper;
        composableLambda11 = new R.a_2(-2111908288, false, okUpper);
        ActionLabels cancelItem = ActionLabels.cancelItem;
        composableLambda12 = new R.a_2(51708286, false, cancelItem);
        // Two TicketScreens entries sit between the ActionLabels runs, so the field index
        // does not tell which class an entry wraps.
        TicketScreens switchOffLabel = TicketScreens.switchOffLabel;
        composableLambda13 = new R.a_2(1009733913, false, switchOffLabel);
        TicketScreens switchOffWarning = TicketScreens.switchOffWarning;
        composableLambda14 = new R.a_2(2091542200, false, switchOffWarning);
        ActionLabels okSecondary = ActionLabels.okSecondary;
        composableLambda15 = new R.a_2(-1268490325, false, okSecondary);
        ActionLabels cancelText = ActionLabels.cancelText;
        composableLambda16 = new R.a_2(-321452439, false, cancelText);
        ActionLabels okPrimary = ActionLabels.okPrimary;
        composableLambda17 = new R.a_2(-1201519619, false, okPrimary);
        ActionLabels cancelAction = ActionLabels.cancelAction;
        composableLambda18 = new R.a_2(800366651, false, cancelAction);
        TicketScreens heightCompensationLabel = TicketScreens.heightCompensationLabel;
        composableLambda19 = new R.a_2(-1382569386, false, heightCompensationLabel);
        TicketScreens pressureLabel = TicketScreens.pressureLabel;
        composableLambda20 = new R.a_2(-1870617627, false, pressureLabel);
        TicketScreens baromLabel = TicketScreens.baromLabel;
        composableLambda21 = new R.a_2(1640538241, false, baromLabel);
        TicketScreens altitudeLabel = TicketScreens.altitudeLabel;
        composableLambda22 = new R.a_2(-1447758166, false, altitudeLabel);
        ActionLabels calculatePressure = ActionLabels.calculatePressure;
        composableLambda23 = new R.a_2(-445092382, false, calculatePressure);
        // Because every field is final, each one must be assigned exactly once in this block, and
        // a missing or repeated assignment does not compile.
        TicketScreens connectTipsList = TicketScreens.connectTipsList;
        composableLambda24 = new R.a_2(826760810, false, connectTipsList);
    }
}
