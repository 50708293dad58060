/*
 * Deferred hover work for a cascading menu; it reads the popup's shown-menu list through
 * holder.value, so that value must be a CascadingPopup.
 */
package unnamed;

/**
 * Runs after a hover: closes the menu shown after the hovered one, then opens the item's submenu
 * when the item is enabled and has one.
 */
public class HoverAction implements Runnable {
    private final SwitchHolder holder;
    private final ShownMenu next;
    private final MenuItemEntry item;
    private final MenuModel menu;

    public HoverAction(SwitchHolder holder, ShownMenu next, MenuItemEntry item, MenuModel menu) {
        this.holder = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            ((CascadingPopup) holder.value).shownMenus.remove(next);
            next.menu.close();
        }
        // Disabled items and items without a submenu open nothing.
        if (item.enabled && item.submenu != null) {
            menu.openSubmenu(item);
        }
    }
}
