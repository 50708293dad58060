/*
 * A callback that receives the result a suspended computation ends with.
 */
package unnamed;

public interface ResultCallback {
    void resumeWith(Object result);
}
