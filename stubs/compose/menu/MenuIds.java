/* Stands in for Compose's text-toolbar menu item ids (copy, paste, cut, select all): id of the ordinal. */
package menu;

public final class MenuIds {
    public static int ordinal(int item) {
        return item;
    }
}
