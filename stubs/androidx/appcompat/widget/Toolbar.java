// Stand-in for androidx.appcompat's Toolbar: its menu host and its item click listener.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

import unnamed.ToolbarItemClickListener;

/**
 * A plain object here; androidx's Toolbar is a ViewGroup.
 */
public class Toolbar {
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();
    public ToolbarItemClickListener itemClickListener;
}
