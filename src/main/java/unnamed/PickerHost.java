/*
 * Gives access to the Expo AppContext that the picker runs in.
 */
package unnamed;

import expo.modules.kotlin.AppContext;

/** The module that picks files, and its app context. */
public interface PickerHost {
    AppContext getAppContext();
}
