/*
 * A cache key compared by its text, so a new StringKey with equal text finds an entry stored under
 * another key.
 */
package unnamed;

public class StringKey implements CacheKey {
    public final String keyString;

    public StringKey(String keyString) {
        this.keyString = keyString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey && keyString.equals(((StringKey) other).keyString);
    }

    @Override
    public int hashCode() {
        return keyString.hashCode();
    }
}
