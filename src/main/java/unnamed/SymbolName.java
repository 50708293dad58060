/*
 * A name compared by its text, so equal names from separate instances match in equals checks and
 * as map keys.
 */
package unnamed;

public class SymbolName {
    public final String text;

    public SymbolName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SymbolName && text.equals(((SymbolName) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
