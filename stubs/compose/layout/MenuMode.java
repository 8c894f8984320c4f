/* Stands in for Compose's text-toolbar status (renamed readable): initial = hidden. */
package layout;

public enum MenuMode {
    initial, shown
}
