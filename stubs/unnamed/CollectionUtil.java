// Stands in for kotlin.collections' collectionSizeOrDefault and joinToString (renamed).
package unnamed;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /** collectionSizeOrDefault under another name. */
    public static int initialCapacity(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListMerger.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
