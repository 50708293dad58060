/*
 * Checks two kind 3 SwitchHolder uses under Robolectric. One wraps an ActionMenuView and forwards
 * item clicks and dismissals to its toolbar and callbacks. The other wraps a CascadingPopup and
 * reacts to hovering over an item. The hover tests advance the main looper by hand, to check that
 * nothing happens before 200 ms and what happens at that point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final ActionMenuView menuView = new ActionMenuView();
    private final SwitchHolder menuHolder = new SwitchHolder(3, menuView);
    private final List<MenuItem> clicked = new ArrayList<>();

    @Test
    public void toolbarItemClickGoesToItsListenerUnlessAProviderHandlesIt() {
        final Toolbar toolbar = new Toolbar();
        final MenuItem item = new RoboMenuItem();
        // There is no click listener yet, so the click is not handled.
        assertFalse(menuHolder.onMenuItemClick(null, item));
        menuView.menuClickListener = new ToolbarMenuBridge(toolbar);
        // A bridge to a toolbar that has no item listener of its own still reports the click as
        // unhandled.
        assertFalse(menuHolder.onMenuItemClick(null, item));

        toolbar.itemClickListener = it -> clicked.add(it);
        // A provider that declines leaves the click to the toolbar's listener, and the click
        // counts as handled.
        toolbar.menuHostHelper.menuProviders.add(new MenuProviderEntry(() -> false));
        assertTrue(menuHolder.onMenuItemClick(null, item));
        assertEquals(List.of(item), clicked);

        // A provider that handles the item takes the click before the listener is called.
        toolbar.menuHostHelper.menuProviders.add(new MenuProviderEntry(() -> true));
        toolbar.itemClickListener = it -> false;
        assertTrue(menuHolder.onMenuItemClick(null, item));
        assertEquals(1, clicked.size());
    }

    @Test
    public void menuModeChangeGoesToTheCallback() {
        final MenuModel menu = new MenuModel();
        // With no menu mode callback, dismissing does nothing and doesn't throw.
        menuHolder.dispatchDismiss(menu);
        final List<MenuModel> dismissed = new ArrayList<>();
        menuView.menuModeCallback = new MenuModeCallback() {
            @Override
            public void dispatchDismiss(MenuModel model) {
                dismissed.add(model);
            }

            @Override
            public boolean onMenuItemClick(MenuModel model, MenuItem item) {
                return false;
            }
        };
        menuHolder.dispatchDismiss(menu);
        assertEquals(List.of(menu), dismissed);
    }

    private final CascadingPopup popup = new CascadingPopup();
    private final SwitchHolder hoverHolder = new SwitchHolder(3, popup);
    private final MenuModel root = new MenuModel();
    private final ShownMenu shownChild = new ShownMenu(new MenuModel());
    private final MenuModel submenu = new MenuModel();

    /**
     * Shows root and one child menu, schedules a hover on an item of root, and checks that the
     * child is still open at 199 ms.
     */
    private void showMenusAndHover(MenuItemEntry item) {
        popup.shownMenus.add(new ShownMenu(root));
        popup.shownMenus.add(shownChild);
        hoverHolder.scheduleCallback(root, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertFalse(shownChild.menu.closed);
    }

    @Test
    public void hoverClosesTheNextMenuAndOpensTheSubmenuAfter200Ms() {
        showMenusAndHover(new MenuItemEntry(true, submenu));
        // The last millisecond reaches 200 ms. The child menu after root closes and leaves the
        // list, and root opens the item's submenu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(shownChild.menu.closed);
        assertEquals(1, popup.shownMenus.size());
        assertSame(submenu, root.openSubmenu);
    }

    @Test
    public void disabledItemOpensNothing() {
        showMenusAndHover(new MenuItemEntry(false, submenu));
        // The child menu still closes, but a disabled item opens no submenu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(shownChild.menu.closed);
        assertNull(root.openSubmenu);
    }

    @Test
    public void cancelledHoverAndMenuNotShownDoNothing() {
        showMenusAndHover(new MenuItemEntry(true, submenu));
        // Removing root's callbacks cancels the pending hover. A hover scheduled for a menu that
        // isn't shown does nothing, even after a full second.
        hoverHolder.removeCallbacks(root, null);
        hoverHolder.scheduleCallback(new MenuModel(), new MenuItemEntry(true, submenu));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shownChild.menu.closed);
        assertNull(root.openSubmenu);
    }
}
