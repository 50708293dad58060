/*
 * Throws the Kotlin and Java exceptions used for failed checks and unmatched when branches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message, Object subject) {
        // The subject is appended to the message: "Bad value: " and 3 give "Bad value: 3".
        throw new IllegalStateException(message + subject);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
