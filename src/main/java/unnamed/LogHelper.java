/*
 * Formats a message with String.format and logs it under the source class's simple name.
 */
package unnamed;

import android.util.Log;

/** android.util.Log with the class's simple name as the tag. */
public final class LogHelper {
    private LogHelper() {
    }

    /**
     * verbose takes its one argument before the class: verbose("x=%d", 5, Foo.class) logs "x=5"
     * under the tag Foo.
     */
    public static void verbose(String format, Object arg, Class source) {
        Log.v(source.getSimpleName(), String.format(format, arg));
    }

    public static void warn(Class source, String format, Object... args) {
        Log.w(source.getSimpleName(), String.format(format, args));
    }
}
