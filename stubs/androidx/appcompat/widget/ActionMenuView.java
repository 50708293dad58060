// Stand-in for androidx.appcompat's ActionMenuView: only the two listener fields that SwitchHolder reads.
package androidx.appcompat.widget;

import unnamed.MenuClickListener;
import unnamed.MenuModeCallback;

/**
 * A plain object here, unlike androidx, where it is a View.
 */
public class ActionMenuView {
    public MenuModeCallback menuModeCallback;
    public MenuClickListener menuClickListener;
}
