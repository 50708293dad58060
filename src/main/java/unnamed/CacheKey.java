package unnamed;

/** A key of the encoded data cache. */
public interface CacheKey {
}
