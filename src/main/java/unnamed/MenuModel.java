/*
 * Tracks a menu's closed flag and its latest submenu; opening a submenu marks that submenu as not
 * closed.
 */
package unnamed;

/** A menu. The object itself is the token of its pending hover callbacks. */
public class MenuModel {
    public boolean closed;
    /** The submenu last opened from this menu. */
    public MenuModel openSubmenu;

    public void close() {
        closed = true;
    }

    /**
     * item.submenu must not be null; HoverAction checks this before calling.
     */
    public void openSubmenu(MenuItemEntry item) {
        openSubmenu = item.submenu;
        openSubmenu.closed = false;
    }
}
