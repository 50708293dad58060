/*
 * The single PickResult that means the pick was cancelled.
 */
package unnamed;

public enum PickCancelled implements PickResult {
    INSTANCE
}
