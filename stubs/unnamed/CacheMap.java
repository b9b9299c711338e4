// Stands in for androidx.collection.ArrayMap under another renamed name, as a versioned parcel's method and class caches (an ArrayMapBase).
package unnamed;

public final class CacheMap extends ArrayMapBase {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
