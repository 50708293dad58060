/*
 * Wraps encoded bytes held through a counted ManagedRef; copies share the buffer, and each
 * EncodedData must be closed to drop its own count.
 */
package unnamed;

/** Encoded bytes on a counted buffer reference; closing it closes that reference. */
public class EncodedData {
    public final ManagedRef bufferRef;

    public EncodedData(ManagedRef bufferRef) {
        this.bufferRef = bufferRef;
    }

    public static boolean isValid(EncodedData data) {
        // False for null data or a closed reference.
        return data != null && !data.bufferRef.closed;
    }

    /** A new EncodedData on a copy of data's reference. */
    public static EncodedData copyOf(EncodedData data) {
        // If data's reference is already closed, copyOrNull gives null and the copy holds no
        // reference.
        return new EncodedData(ManagedRef.copyOrNull(data.bufferRef));
    }

    public void checkValid() {
        if (!isValid(this)) {
            throw new IllegalStateException("EncodedData is closed");
        }
    }

    public void close() {
        bufferRef.close();
    }
}
