/* Stands in for Compose's ToggleableState. */
package state;

public enum ToggleState {
    On, Off, Indeterminate
}
