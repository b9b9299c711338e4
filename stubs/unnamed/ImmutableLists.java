// Stand-in for Guava's ImmutableList factory methods.
package unnamed;

public final class ImmutableLists {
    public static final EmptyListToken EMPTY_ITERATOR = new EmptyListToken();

    private ImmutableLists() {}

    public static ArrayBackedList of(Object element) {
        element.getClass();
        return new ArrayBackedList(new Object[]{element}, 1);
    }
}
