/*
 * Whether a pick selects files or a directory.
 */
package unnamed;

public enum PickType {
    FILE, DIRECTORY
}
