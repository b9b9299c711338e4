package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for kotlin.collections.EmptyList under a renamed type name: the one empty list. */
@SuppressWarnings("rawtypes")
public final class EmptyJsonList extends AbstractList implements RandomAccess {
    public static final EmptyJsonList INSTANCE = new EmptyJsonList();
    public static final EmptyJsonList EMPTY = INSTANCE;

    private EmptyJsonList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
