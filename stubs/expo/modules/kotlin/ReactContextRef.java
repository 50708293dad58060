// Stand-in for the weak reference that Expo's AppContext keeps to the React context.
package expo.modules.kotlin;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ReactContextRef extends WeakReference<Context> {
    public ReactContextRef(Context context) {
        super(context);
    }

    /** The React context, or null once it is gone. */
    public Context f() {
        return get();
    }
}
