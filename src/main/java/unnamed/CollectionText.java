/*
 * Builds delimited text from any Iterable: joinTo appends to a caller's builder and returns that
 * same builder, and joinToString runs it on a fresh builder.
 */
package unnamed;

import java.util.function.Function;

/** Joins items as text. A null prefix or postfix writes none; defaults is the call site's mask and changes nothing. */
public final class CollectionText {
    private CollectionText() {
    }

    public static StringBuilder joinTo(Iterable items, StringBuilder sb, String separator, String prefix, String postfix,
            Function<Object, ?> transform, int defaults) {
        if (prefix != null) {
            sb.append(prefix);
        }
        // before starts empty and becomes the separator after the first item, so separators fall
        // only between items: a and b with ", ", "<", ">" give "<a, b>", and an empty list gives
        // "<>".
        String before = "";
        for (Object item : items) {
            // The transform's result goes through StringBuilder.append(Object), so a null result
            // is written as "null".
            sb.append(before).append(transform.apply(item));
            before = separator;
        }
        if (postfix != null) {
            sb.append(postfix);
        }
        return sb;
    }

    public static String joinToString(Iterable items, String separator, String prefix, String postfix,
            Function<Object, ?> transform, int defaults) {
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform, defaults).toString();
    }
}
