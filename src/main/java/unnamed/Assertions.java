/*
 * Throws IllegalArgumentException, with no message, when a checked condition is false.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
