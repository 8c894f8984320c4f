/*
 * Holds the "Edit view" label of the Measure tab's list actions as one shared R.a_2, built once
 * when the class loads, like the other label holders.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final R.a_2 listButtonContent = new R.a_2(-1466093342, false, ActionLabels.editView);
}
