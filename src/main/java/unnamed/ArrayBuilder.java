/*
 * Collects elements through the base class's addElement and, on build, hands the live count and
 * backing array to ImmutableListFactory to make an ArrayBackedList.
 */
package unnamed;

public final class ArrayBuilder extends ArrayBuilderBase {
    public ArrayBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public final ArrayBackedList build() {
        // The base's forceCopy flag is set before the array is shared with the built list.
        forceCopy = true;
        return ImmutableListFactory.fromArray(size, this.elements);
    }

    @Override
    public final ArrayBuilderBase add(Object node) {
        addElement(node);
        return this;
    }
}
