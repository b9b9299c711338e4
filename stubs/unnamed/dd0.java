// Stands in for kotlin.collections' collectionSizeOrDefault (obfuscated name).
package unnamed;

public final class dd0 {
    private dd0() {
    }

    public static int Y(Iterable items, int fallback) {
        return CollectionUtil.collectionSizeOrDefault(items, fallback);
    }
}
