/*
 * Tracks a drag state per view and animates views off to one side.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Swipes views away; keeps each view's drag state: 0 idle, 1 dragging, 2 settling. */
public class SwipeHelper {
    /**
     * The keys are weak, so an entry goes away once its view is no longer strongly held elsewhere.
     */
    public final Map<View, Integer> dragStates = new WeakHashMap<>();

    public static boolean isEligible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public int getDragState(View view) {
        // A view that was never recorded reads as 0, which is idle.
        return dragStates.getOrDefault(view, 0);
    }

    /** Moves the view out by its width and fades it out. */
    public void dismiss(View view) {
        view.animate().translationX(view.getWidth()).alpha(0f);
    }
}
