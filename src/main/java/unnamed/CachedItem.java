/*
 * Mutable record pairing a key with its main-axis size. It also exposes one shared CacheConfig
 * built from 1 and false.
 */
package unnamed;

public final class CachedItem {
    public static final CacheConfig DEFAULT_ITEM = new CacheConfig(1, false);

    public Object key;

    public int mainAxisSize;

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
