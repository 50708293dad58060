/*
 * Checks a kind 5 SwitchHolder that acts as a cache over a HashMap of EncodedData, where each
 * entry holds a reference to a buffer that can be shared. The tests fill the map directly, then
 * check lookup, removal, replacement and closing. They also check which entries end up closed and
 * what is logged under the SwitchHolder tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EncodedDataCacheTest {
    private final HashMap<CacheKey, EncodedData> map = new HashMap<>();
    private final SwitchHolder cache = new SwitchHolder(5, map);
    private final StringKey key = new StringKey("a");
    private final EncodedData stored = new EncodedData(new ManagedRef(new Object()));

    /**
     * Returns the newest message logged under the SwitchHolder tag.
     */
    private String lastLog() {
        final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SwitchHolder");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void getCachedReferenceCopiesAValidEntry() {
        map.put(key, stored);
        // An equal but distinct key finds the entry. The result is a new EncodedData on the same
        // buffer, so closing it leaves the stored one valid.
        final EncodedData copy = cache.getCachedReference(new StringKey("a"));
        assertNotSame(stored, copy);
        assertSame(stored.bufferRef.get(), copy.bufferRef.get());
        copy.close();
        assertTrue(EncodedData.isValid(stored));
        assertNull(cache.getCachedReference(new StringKey("b")));
    }

    @Test
    public void getCachedReferenceEvictsAClosedEntry() {
        // A closed entry is dropped from the map on lookup and reported in the log.
        stored.close();
        map.put(key, stored);
        assertNull(cache.getCachedReference(key));
        assertTrue(map.isEmpty());
        assertTrue(lastLog().startsWith("Found closed reference"));
    }

    @Test
    public void removeEntryClosesItEvenWhenItIsInvalid() {
        map.put(key, stored);
        // Removal also closes the entry, and removing the now absent key afterwards does nothing.
        cache.removeEntry(key);
        assertTrue(map.isEmpty());
        assertFalse(EncodedData.isValid(stored));
        cache.removeEntry(key);
        map.put(key, stored);
        // Removing an entry that is already closed throws, yet the map is still emptied.
        assertThrows(IllegalStateException.class, () -> cache.removeEntry(key));
        assertTrue(map.isEmpty());
    }

    @Test
    public void replaceEntryRemovesAnEntryOnTheSameBuffer() {
        map.put(key, stored);
        // A copy on the same buffer makes replaceEntry drop and close the stored entry, while the
        // new value stays valid and is not stored.
        final EncodedData same = EncodedData.copyOf(stored);
        cache.replaceEntry(key, same);
        assertTrue(map.isEmpty());
        assertFalse(EncodedData.isValid(stored));
        assertTrue(EncodedData.isValid(same));
        assertEquals("Count = 0", lastLog());

        same.close();
        // A closed value is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> cache.replaceEntry(new StringKey("b"), same));
    }

    @Test
    public void replaceEntryKeepsAnEntryOnAnotherBuffer() {
        map.put(key, stored);
        cache.replaceEntry(key, new EncodedData(new ManagedRef(new Object())));
        assertSame(stored, map.get(key));
    }

    @Test
    public void closeAllEmptiesAndClosesAndLastCloseReleases() {
        final boolean[] released = {false};
        // The buffer is released only when the last reference to it is closed, which here is the
        // copy kept outside the map.
        final EncodedData closeable = new EncodedData(new ManagedRef((java.io.Closeable) () -> released[0] = true));
        final EncodedData copy = EncodedData.copyOf(closeable);
        map.put(key, closeable);
        map.put(new StringKey("b"), stored);
        cache.closeAll();
        assertTrue(map.isEmpty());
        assertFalse(EncodedData.isValid(stored) || EncodedData.isValid(closeable));
        assertFalse(released[0]);
        copy.close();
        assertTrue(released[0]);
        cache.logCount();
        assertEquals("Count = 0", lastLog());
    }
}
