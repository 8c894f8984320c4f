/*
 * Maintains the Android context-menu items for copy, paste, cut and select all: updateMenuItem
 * adds or removes an item to match whether an action exists, and calls addMenuItem, which picks
 * the title from the item's index.
 */
package app.menu;

import toolbar.MenuAction;

import android.view.Menu;
import android.view.MenuItem;

import layout.MenuMode;

import menu.MenuIds;

import platform.PreferenceObserver;

import kotlin.NoWhenBranchMatchedException;

public final class ContextMenuController {
    public final PreferenceObserver owner;
    /**
     * Starts at MenuMode.initial with all four actions null; the static methods below never read
     * or change these fields.
     */
    public MenuMode mode;
    public MenuAction copyAction;
    public MenuAction cutAction;
    public MenuAction pasteAction;
    public MenuAction selectAllAction;

    public ContextMenuController(PreferenceObserver preferenceObserver) {
        this.owner = preferenceObserver;
        this.mode = MenuMode.initial;
        this.copyAction = null;
        this.cutAction = null;
        this.pasteAction = null;
        this.selectAllAction = null;
    }

    public static void addMenuItem(int i, Menu menu) {
        // One MenuIds.ordinal value serves as item id, order and title selector: 0 copy, 1 paste,
        // 2 cut, 3 select all. Any other value throws before the menu changes.
        int itemId = MenuIds.ordinal(i);
        int order = MenuIds.ordinal(i);
        int kind = MenuIds.ordinal(i);
        int titleRes;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        menu.add(0, itemId, order, titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    public static void updateMenuItem(Menu menu, int i, functions.ComposeLambda0 action) {
        // Adds only when action is non-null and the item is absent, and removes only when action
        // is null and the item is present, so repeated calls never duplicate an item.
        if (action == null || menu.findItem(MenuIds.ordinal(i)) != null) {
            if (action == null && menu.findItem(MenuIds.ordinal(i)) != null) {
                menu.removeItem(MenuIds.ordinal(i));
                return;
            }
            return;
        }
        addMenuItem(i, menu);
    }
}
