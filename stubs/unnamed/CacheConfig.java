package unnamed;

/** Stands in for the UI toolkit's lazy-layout default item key (an index and a flag), as CachedItem.DEFAULT_ITEM holds it. */
public final class CacheConfig {
    public final int index;
    public final boolean flag;

    public CacheConfig(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "CacheConfig(" + index + ", " + flag + ")";
    }
}
