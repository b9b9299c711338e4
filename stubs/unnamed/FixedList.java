// Stands in for Guava's ImmutableList (renamed): an unmodifiable copy of a list.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class FixedList extends AbstractList<Object> {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(java.util.Collections.emptyList().listIterator());

    final Object[] items;

    FixedList(Object[] items) {
        this.items = items;
    }

    /**
     * Null elements are copied here, while Guava's ImmutableList.copyOf throws
     * NullPointerException on any.
     */
    public static FixedList copyOf(List<?> list) {
        return list.isEmpty() ? ArrayFixedList.EMPTY : new ArrayFixedList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
