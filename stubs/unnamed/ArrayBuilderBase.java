// Stands in for com.google.common.collect.ImmutableCollection.ArrayBasedBuilder: collects elements into a growing array.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ArrayBuilderBase {
    public Object[] elements;
    public int size;
    /** Set once the array has been handed to a built list, so the next add copies it. */
    public boolean forceCopy;

    public ArrayBuilderBase(int initialCapacity) {
        elements = new Object[Math.max(initialCapacity, 1)];
    }

    public abstract ArrayBuilderBase add(Object element);

    public final void addElement(Object element) {
        Objects.requireNonNull(element);
        if (elements.length <= size || forceCopy) {
            elements = Arrays.copyOf(elements, Math.max(elements.length, size + 1 + (size >> 1)));
            forceCopy = false;
        }
        elements[size++] = element;
    }
}
