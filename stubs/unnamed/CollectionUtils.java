// Stands in for kotlin.collections' joinToString (renamed; see ListMerger).
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListMerger.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
