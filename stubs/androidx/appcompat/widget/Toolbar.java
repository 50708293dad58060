// Stand-in for androidx.appcompat's Toolbar: its menu host (O) and its item click listener (Q).
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

import unnamed.ToolbarItemClickListener;

public class Toolbar {
    public final MenuHostHelper O = new MenuHostHelper();
    public ToolbarItemClickListener Q;
}
