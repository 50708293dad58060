/*
 * A PickResult carrying the list of chosen paths, fixed at construction.
 */
package unnamed;

import java.util.List;

public class PickedPaths implements PickResult {
    /** The FileSystemPath of each pick. */
    public final List paths;

    public PickedPaths(List paths) {
        this.paths = paths;
    }
}
