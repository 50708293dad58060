/*
 * Links an action menu view to the toolbar that owns it, so item clicks reach that toolbar.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

/** Passes an ActionMenuView's item clicks on to its Toolbar. */
public class ToolbarMenuBridge implements MenuClickListener {
    public final Toolbar toolbar;

    public ToolbarMenuBridge(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
