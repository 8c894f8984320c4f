/*
 * Steps of the printer connection dialog; Connect is the first one.
 */
package ui;

public enum ConnectionStep {
    Connect
}
