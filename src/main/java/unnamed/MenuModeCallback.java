/*
 * Hooks for a menu's dismissal and its item clicks; the click hook returns a boolean.
 */
package unnamed;

import android.view.MenuItem;

/** Callbacks of a menu: its mode change and an item click. */
public interface MenuModeCallback {
    void dispatchDismiss(MenuModel menu);

    boolean onMenuItemClick(MenuModel menu, MenuItem item);
}
