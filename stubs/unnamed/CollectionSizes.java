// Stands in for kotlin.collections' collectionSizeOrDefault under another name (see CollectionUtil).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionUtil.sizeOrDefault(items, fallback); }
}
