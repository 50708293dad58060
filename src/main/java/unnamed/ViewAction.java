/*
 * Declares dispatchTouchEvent, which takes a view and returns a boolean result.
 */
package unnamed;

import android.view.View;

public interface ViewAction {
    boolean dispatchTouchEvent(View view);
}
