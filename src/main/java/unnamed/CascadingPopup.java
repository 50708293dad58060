/*
 * Tracks the menus of a cascading popup and keeps a handler for its submenu callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** A popup whose submenus open beside their parent menus. */
public class CascadingPopup {
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public final Handler subMenuHandler = new Handler(Looper.getMainLooper());
    /** The menus shown, in the order they opened. */
    public final ArrayList<ShownMenu> shownMenus = new ArrayList<>();
}
