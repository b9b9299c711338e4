/*
 * A tuple value over an element list, which asList returns and which alone decides equality and
 * hash.
 */
package unnamed;

import java.util.List;

public final class TupleValue extends y {
    public final List elements;

    public TupleValue(List elements) {
        // Not copied, so edits to the caller's list show through asList and change the hash.
        this.elements = elements;
    }

    @Override
    public List<AbiValue> asList() {
        return elements;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TupleValue && ((TupleValue) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Tuple(elements=" + elements + ")";
    }
}
