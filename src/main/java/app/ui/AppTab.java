/*
 * Top-level tabs of the app's bottom navigation, in display order.
 */
package app.ui;

import java.util.List;

public enum AppTab {
    Connect,
    Measure,
    Ticket,
    Service,
    Settings;

    public static final List<AppTab> ENTRIES = List.of(values());
}
