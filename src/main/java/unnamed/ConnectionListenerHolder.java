/*
 * Wraps one object, fixed at construction, as the target it holds.
 */
package unnamed;

/** Holds the ConnectionFailureListener of a Play services client. */
public class ConnectionListenerHolder {
    public final Object target;

    public ConnectionListenerHolder(Object target) {
        this.target = target;
    }
}
