// Stands in for kotlin.collections' collectionSizeOrDefault (renamed).
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtil.collectionSizeOrDefault(items, fallback);
    }
}
