// Stands in for kotlin.collections' last(), indices and listOf (renamed).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object last(List items) {
        if (items.isEmpty()) throw new NoSuchElementException("List is empty.");
        return items.get(items.size() - 1);
    }

    /** The list's indices. */
    public static Iterable indices(List items) {
        final int size = items.size();
        // Gives a plain Iterable, not an IntRange as Kotlin's indices does.
        return () -> new IndexIterator(0, size - 1);
    }

    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
