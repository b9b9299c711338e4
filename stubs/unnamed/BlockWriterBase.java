// Stands in for androidx.versionedparcelable.VersionedParcel under the tree's name: its three reflection caches and the field-block steps a parcel implements.
package unnamed;

public abstract class BlockWriterBase {
    public final CacheMap firstCache;
    public final CacheMap secondCache;
    public final CacheMap thirdCache;

    public BlockWriterBase(CacheMap firstCache, CacheMap secondCache, CacheMap thirdCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }

    /** Moves to the field's block; false when the parcel has none. */
    public abstract boolean seekField(int fieldNumber);

    /** Starts writing the field's block. */
    public abstract void beginBlock(int fieldNumber);

    /** A parcel over the current sub-block. */
    public abstract BlockWriterBase derive();
}
