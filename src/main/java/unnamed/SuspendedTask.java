/*
 * Holds a task's state, which stays a PendingState until resumeWith replaces it with the result.
 */
package unnamed;

/** A task whose state is a PendingState until it is resumed with its result. */
public class SuspendedTask {
    private Object state = new PendingState();

    public Object getState() {
        return state;
    }

    public void resumeWith(Object result) {
        state = result;
    }
}
