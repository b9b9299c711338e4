// Stands in for kotlin.collections' listOf (renamed).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /** A read-only list of one item. */
    public static List of(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** The items as a read-only list. */
    public static List listOf(Object[] items) {
        return java.util.Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
