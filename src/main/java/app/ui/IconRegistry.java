/*
 * Keeps a fixed set of composable lambdas as static constants, each built once when the class
 * loads by wrapping a content block from ActionLabels, ButtonLabels or TicketScreens under
 * its own integer key. Screens read these fields instead of creating a wrapper on every
 * composition, so all callers share one instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Cached composable lambdas used by the screens. */
public abstract class IconRegistry {

    /**
     * Each field uses the same pattern: a fixed key, false for the tracked flag because the
     * wrapped block is read once into a final field and never swapped, then the block itself.
     */
    public static final ComposableLambdaImpl parameters = new ComposableLambdaImpl(-1136856649, false, ActionLabels.parameters);

    public static final ComposableLambdaImpl clearButton = new ComposableLambdaImpl(-536027986, false, ButtonLabels.clearButton);

    public static final ComposableLambdaImpl resetValues = new ComposableLambdaImpl(-2087706051, false, ActionLabels.resetValues);

    public static final ComposableLambdaImpl confirmButton = new ComposableLambdaImpl(-369697143, false, ButtonLabels.confirmButton);

    public static final ComposableLambdaImpl defaultValues = new ComposableLambdaImpl(-1591944030, false, ActionLabels.defaultValues);

    public static final ComposableLambdaImpl cancelButton = new ComposableLambdaImpl(697728815, false, ButtonLabels.cancelButton);

    public static final ComposableLambdaImpl keyboardArrowUpIcon = new ComposableLambdaImpl(1619144614, false, TicketScreens.keyboardArrowUpIcon);

    public static final ComposableLambdaImpl keyboardArrowDownIcon = new ComposableLambdaImpl(-1208744497, false, TicketScreens.keyboardArrowDownIcon);

    public static final ComposableLambdaImpl smokeNumberCard = new ComposableLambdaImpl(-452726664, false, ButtonLabels.smokeNumberCard);
}
