/*
 * Sub-tabs of the Measure screen, held in AnalyserViewModel.currentTab: the value tiles, the chart
 * panel and the flue-gas temperature panel, each with its button label.
 */
package app.ui;

public enum ViewTab {
    List("Values"),
    Chart("Chart"),
    Gauge("Flue temp");

    public static final java.util.List<ViewTab> entries = java.util.List.of(values());

    public final String label;

    ViewTab(String label) {
        this.label = label;
    }
}
