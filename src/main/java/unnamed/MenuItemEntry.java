/*
 * An immutable menu item; HoverAction opens its submenu only when enabled is true and submenu is
 * not null.
 */
package unnamed;

/** An item of a MenuModel, with its submenu or null. */
public class MenuItemEntry {
    public final boolean enabled;
    public final MenuModel submenu;

    public MenuItemEntry(boolean enabled, MenuModel submenu) {
        this.enabled = enabled;
        this.submenu = submenu;
    }
}
