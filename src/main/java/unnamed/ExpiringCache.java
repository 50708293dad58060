/*
 * Stores only the TimeSource it is given, fixed at construction.
 */
package unnamed;

/** A cache whose entries expire by its time source. */
public class ExpiringCache {
    public final TimeSource timeSource;

    public ExpiringCache(TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}
