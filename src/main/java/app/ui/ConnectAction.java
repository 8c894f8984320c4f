/*
 * What the connection toggle (PrinterUiUtils.connectionToggle) calls with the toggle's new state.
 */
package app.ui;

public interface ConnectAction extends N1.c_2 {
}
