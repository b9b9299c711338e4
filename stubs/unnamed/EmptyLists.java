// Stands in for Kotlin's EmptyList.
package unnamed;

import java.util.AbstractList;

/**
 * Not Serializable or RandomAccess, unlike Kotlin's EmptyList.
 */
public final class EmptyLists extends AbstractList<Object> {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
