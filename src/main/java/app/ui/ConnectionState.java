/*
 * Connection stages of the analyser link; DeviceListContent lists scanned devices in every stage
 * except Connected.
 */
package app.ui;

public enum ConnectionState {
    Idle,
    Connecting,
    Connected
}
