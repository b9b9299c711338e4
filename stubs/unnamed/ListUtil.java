// Stands in for kotlin.collections' list builders and firstOrNull under another holder name (see CollectionsKt).
package unnamed;

import java.util.List;

public final class ListUtil {
    private ListUtil() {}

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return CollectionsKt.listOf(item);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
