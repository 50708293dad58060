// Stand-in for Expo's AppContext: only its weak reference to the React context.
package expo.modules.kotlin;

import android.content.Context;

import java.lang.ref.WeakReference;

public class AppContext {
    public final WeakReference<Context> reactContextHolder;

    public AppContext(Context reactContext) {
        reactContextHolder = new WeakReference<>(reactContext);
    }
}
