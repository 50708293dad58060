// Stand-in for Expo's AppContext: only the reference (b) to the React context.
package expo.modules.kotlin;

import android.content.Context;

public class AppContext {
    public final ReactContextRef b;

    public AppContext(Context reactContext) {
        b = new ReactContextRef(reactContext);
    }
}
