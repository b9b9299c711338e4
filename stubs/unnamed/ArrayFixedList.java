// Stands in for Guava's RegularImmutableList (renamed): a FixedList over an array.
package unnamed;

public final class ArrayFixedList extends FixedList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(new Object[0]);

    public ArrayFixedList(Object[] items) {
        super(items);
    }
}
