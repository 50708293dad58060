/*
 * Receives a toolbar's menu item clicks and returns whether the click was handled.
 */
package unnamed;

import android.view.MenuItem;

public interface ToolbarItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
