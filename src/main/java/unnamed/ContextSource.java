/*
 * Supplies a Context, or throws ContextUnavailableException when none can be had.
 */
package unnamed;

import android.content.Context;

public interface ContextSource {
    Context requireContext() throws ContextUnavailableException;
}
