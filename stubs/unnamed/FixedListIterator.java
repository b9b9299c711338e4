// Stands in for Guava's UnmodifiableListIterator (renamed).
package unnamed;

import java.util.ListIterator;

public final class FixedListIterator {
    public final ListIterator<?> iterator;

    public FixedListIterator(ListIterator<?> iterator) {
        this.iterator = iterator;
    }
}
