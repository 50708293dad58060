/*
 * Receives a ConnectionStatus when a connection result is reported.
 */
package unnamed;

public interface ConnectionReportCallback {
    void onConnectionResult(ConnectionStatus status);
}
