package unnamed;
/** Stands in for the language library's collection-size helper (see CollectionUtil). */
public final class CollectionsUtil {
    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionUtil.collectionSizeOrDefault(items, fallback); }
    private CollectionsUtil() {}
}
