/*
 * Schedules and cancels hover callbacks for the items of a cascading menu.
 */
package unnamed;

import android.view.MenuItem;

/** Hover over the items of a cascading menu. */
public interface MenuHoverListener {
    void scheduleCallback(MenuModel menu, MenuItemEntry item);

    void removeCallbacks(MenuModel menu, MenuItem item);
}
