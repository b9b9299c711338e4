// Stands in for kotlin.collections' joinToString (renamed; see ListMerger) and toList.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListMerger.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Kotlin's toList: a copy of the items. */
    public static java.util.List toList(java.util.List items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
