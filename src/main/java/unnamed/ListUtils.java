/*
 * Builds a one-item immutable list; setting or adding throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
