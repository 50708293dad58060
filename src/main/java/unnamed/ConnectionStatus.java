/*
 * An immutable wrapper of an integer status code for a connection attempt.
 */
package unnamed;

public class ConnectionStatus {
    /** 0 is success. */
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
