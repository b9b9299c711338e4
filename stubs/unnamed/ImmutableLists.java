// Stand-in for Guava's ImmutableList factory methods.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableLists {
    public static final EmptyListToken EMPTY_ITERATOR = new EmptyListToken();

    private ImmutableLists() {}

    public static ArrayBackedList of(Object element) {
        return new ArrayBackedList(ImmutableList.of(element));
    }
}
