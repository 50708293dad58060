/*
 * Called with the status of a failed connection attempt.
 */
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
