// Stand-in for androidx.core's MenuProvider: only whether it handles a menu item selection.
package androidx.core.view;

public interface MenuProvider {
    /**
     * androidx's MenuProvider instead has onMenuItemSelected(MenuItem).
     */
    boolean handlesSelection();
}
