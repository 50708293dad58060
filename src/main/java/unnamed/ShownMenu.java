/*
 * Wraps a menu model that a cascading popup currently shows.
 */
package unnamed;

public class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
