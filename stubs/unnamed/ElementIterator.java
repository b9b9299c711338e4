// Stands in for kotlinx.serialization's iterator over a descriptor's element descriptors.
package unnamed;

import java.util.Iterator;

public class ElementIterator implements Iterator<ResultState> {
    private final ResultState descriptor;
    private int index;

    public ElementIterator(ResultState descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public ResultState next() {
        return descriptor.getElementDescriptor(index++);
    }
}
