/*
 * Counts references to a shared value: the first ManagedRef starts the count at 1, copyOrNull adds
 * 1 and shares the counter, and each reference subtracts 1 when it closes. When the count reaches
 * 0 a Closeable value is closed; an IOException there is logged, not thrown.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counted reference to a shared value. Copies share the value and its count; each reference
 * closes once, and the last close releases the value (closing it when it is Closeable).
 */
public class ManagedRef {
    private final Object value;
    private final AtomicInteger count;
    /**
     * Set once under this object's lock; volatile, so EncodedData.isValid sees the latest value
     * without taking the lock.
     */
    volatile boolean closed;

    public ManagedRef(Object value) {
        this(value, new AtomicInteger(1));
    }

    private ManagedRef(Object value, AtomicInteger count) {
        this.value = value;
        this.count = count;
    }

    /** A new reference to the same value, or null for null or a closed reference. */
    public static ManagedRef copyOrNull(ManagedRef ref) {
        if (ref == null) {
            return null;
        }
        // Locking on ref keeps a copy from being made while that same reference is closing.
        synchronized (ref) {
            if (ref.closed) {
                return null;
            }
            ref.count.incrementAndGet();
            return new ManagedRef(ref.value, ref.count);
        }
    }

    public Object get() {
        return value;
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            // Marked closed inside the lock, so a second close returns early and each reference
            // lowers the count just once.
            closed = true;
        }
        // Example: a new reference gives 1, a copy 2, closing the original 1 with the value kept,
        // and closing the copy 0 with the value closed.
        if (count.decrementAndGet() == 0 && value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                LogHelper.warn(ManagedRef.class, "Release failed: %s", e);
            }
        }
    }

    public static void closeQuietly(ManagedRef ref) {
        if (ref != null) {
            ref.close();
        }
    }
}
