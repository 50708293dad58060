/*
 * Holds a pending typeface for one TextView: applyTypeface stores it and reports a change, and
 * invalidate then puts it on the view.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Keeps the typeface loaded for a TextView. */
public class FontHolder {
    private final TextView view;
    private Typeface typeface;

    public FontHolder(TextView view) {
        this.view = view;
    }

    /** Keeps typeface; says whether it changed. */
    public boolean applyTypeface(Typeface typeface) {
        // An identity check: passing the same Typeface object again returns false, so a caller can
        // skip invalidate.
        if (typeface == this.typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    /** Puts the kept typeface on the view. */
    public void invalidate(boolean layout) {
        view.setTypeface(typeface);
    }
}
