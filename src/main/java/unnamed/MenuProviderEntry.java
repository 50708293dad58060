/*
 * Wraps one androidx MenuProvider, fixed at construction, for registration with a menu host.
 */
package unnamed;

import androidx.core.view.MenuProvider;

/** A MenuProvider registered with a menu host. */
public class MenuProviderEntry {
    public final MenuProvider provider;

    public MenuProviderEntry(MenuProvider provider) {
        this.provider = provider;
    }
}
