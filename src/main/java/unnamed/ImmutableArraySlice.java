/*
 * A read-only list view over a shared array that takes every second slot, starting at offset, for
 * length elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArraySlice extends ImmutableListBase {

    public final transient Object[] elements;

    public final transient int offset;
    public final transient int length;

    public ImmutableArraySlice(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length before the array is read; with offset 1, index 2
        // reads slot 5.
        SpacingUnits.checkElementIndex(index, this.length);
        // Elements are stored in pairs; the slice reads every second slot from the offset.
        Object element = this.elements[index * 2 + this.offset];
        // A null in the selected slot throws a NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
