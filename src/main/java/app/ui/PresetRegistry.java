/*
 * Holds the labels, titles and button contents shared across the screens as composable-lambda
 * constants. Each one is created once when the class loads, from a block in ButtonLabels or
 * TicketScreens, under its own integer key. The class is abstract and has only static fields, so
 * it works purely as a namespace. Reading any one field initialises all of them, together with
 * ButtonLabels and TicketScreens. Callers only read these fields, and nothing here is ever
 * reassigned.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Cached composable lambdas used by the screens. */
public abstract class PresetRegistry {

    /**
     * The tracked flag is false for every field because each wrapped block is read once into a
     * final field and never replaced. Because each field is a single shared instance, changing a
     * block in ButtonLabels or TicketScreens changes every screen that reads the matching field.
     */
    public static final ComposableLambdaImpl removePrinterButton = new ComposableLambdaImpl(-1636591323, false, TicketScreens.removePrinterButton);

    /**
     * importContactButton and importAddressButton wrap separate ButtonLabels blocks under separate
     * keys, so a screen can show both without them sharing identity.
     */
    public static final ComposableLambdaImpl importContactButton = new ComposableLambdaImpl(495958474, false, ButtonLabels.importContactButton);

    public static final ComposableLambdaImpl importAddressButton = new ComposableLambdaImpl(1511866753, false, ButtonLabels.importAddressButton);

    public static final ComposableLambdaImpl notesTitle = new ComposableLambdaImpl(-339948243, false, TicketScreens.notesTitle);

    public static final ComposableLambdaImpl previewPrintButton = new ComposableLambdaImpl(982931847, false, ButtonLabels.previewPrintButton);

    public static final ComposableLambdaImpl newJobButton = new ComposableLambdaImpl(1701590469, false, ButtonLabels.newJobButton);

    public static final ComposableLambdaImpl printButton = new ComposableLambdaImpl(98480254, false, ButtonLabels.printButton);

    public static final ComposableLambdaImpl escPosButton = new ComposableLambdaImpl(-1643800459, false, ButtonLabels.escPosButton);

    public static final ComposableLambdaImpl sharePdfButton = new ComposableLambdaImpl(-934735072, false, ButtonLabels.sharePdfButton);

    /**
     * zivButton and zivSecondButton are distinct constants with different keys and different
     * ButtonLabels blocks; merging or renaming one means updating every screen that reads it.
     */
    public static final ComposableLambdaImpl zivButton = new ComposableLambdaImpl(1538042519, false, ButtonLabels.zivButton);

    public static final ComposableLambdaImpl saveButton = new ComposableLambdaImpl(1978362811, false, ButtonLabels.saveButton);

    public static final ComposableLambdaImpl closeButton = new ComposableLambdaImpl(980058456, false, ButtonLabels.closeButton);

    public static final ComposableLambdaImpl ticketPreviewTitle = new ComposableLambdaImpl(-737839914, false, TicketScreens.ticketPreviewTitle);

    public static final ComposableLambdaImpl cancelForgetButton = new ComposableLambdaImpl(-397809027, false, ButtonLabels.cancelForgetButton);

    /**
     * bluetoothPrinterLabel and printerTitle both come from TicketScreens, not ButtonLabels, so
     * their content is edited there.
     */
    public static final ComposableLambdaImpl bluetoothPrinterLabel = new ComposableLambdaImpl(-1838967868, false, TicketScreens.bluetoothPrinterLabel);

    public static final ComposableLambdaImpl cancelDeleteButton = new ComposableLambdaImpl(-679157454, false, ButtonLabels.cancelDeleteButton);

    public static final ComposableLambdaImpl printerTitle = new ComposableLambdaImpl(-1540444021, false, TicketScreens.printerTitle);

    public static final ComposableLambdaImpl csvButton = new ComposableLambdaImpl(-1305371671, false, ButtonLabels.csvButton);

    public static final ComposableLambdaImpl zivSecondButton = new ComposableLambdaImpl(565355808, false, ButtonLabels.zivSecondButton);

    public static final ComposableLambdaImpl deletePrinterButton = new ComposableLambdaImpl(-2074571501, false, TicketScreens.deletePrinterButton);

    public static final ComposableLambdaImpl deleteButton = new ComposableLambdaImpl(-641712586, false, ButtonLabels.deleteButton);

    public static final ComposableLambdaImpl cancelShareButton = new ComposableLambdaImpl(1289413048, false, ButtonLabels.cancelShareButton);

    public static final ComposableLambdaImpl deleteTicketTitle = new ComposableLambdaImpl(123389693, false, TicketScreens.deleteTicketTitle);

    public static final ComposableLambdaImpl removeTicketNote = new ComposableLambdaImpl(1088952510, false, TicketScreens.removeTicketNote);

    public static final ComposableLambdaImpl forgetDeviceButton = new ComposableLambdaImpl(-310627652, false, ButtonLabels.forgetDeviceButton);

    public static final ComposableLambdaImpl forgetButton = new ComposableLambdaImpl(-1967735909, false, ButtonLabels.forgetButton);

    public static final ComposableLambdaImpl sendButton = new ComposableLambdaImpl(-295813467, false, ButtonLabels.sendButton);

    public static final ComposableLambdaImpl probeFiltersButton = new ComposableLambdaImpl(-175869351, false, ButtonLabels.probeFiltersButton);

    public static final ComposableLambdaImpl storedProtocolsButton = new ComposableLambdaImpl(-252174654, false, ButtonLabels.storedProtocolsButton);

    public static final ComposableLambdaImpl reloadFuelsButton = new ComposableLambdaImpl(-328013215, false, ButtonLabels.reloadFuelsButton);

    public static final ComposableLambdaImpl shareLogButton = new ComposableLambdaImpl(-403851776, false, ButtonLabels.shareLogButton);

    /**
     * aboutAppText wraps a TicketScreens block while aboutItem wraps a ButtonLabels block, so the
     * two parts of the about entry live in different source classes.
     */
    public static final ComposableLambdaImpl aboutAppText = new ComposableLambdaImpl(-1028263085, false, TicketScreens.aboutAppText);

    public static final ComposableLambdaImpl aboutItem = new ComposableLambdaImpl(-2097917942, false, ButtonLabels.settingsHeader);
}
