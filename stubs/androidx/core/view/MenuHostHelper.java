// Stand-in for androidx.core's MenuHostHelper: the list of MenuProviderEntry that the host holds.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * It has no addMenuProvider or other methods, unlike androidx's.
 */
public class MenuHostHelper {
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
}
