// Stands in for kotlin.collections' reversed view of a list (asReversed), renamed: it walks the list from its end.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReversedList implements Iterable {
    private final List list;

    public ReversedList(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ListIteratorHolder(list.listIterator(list.size()));
    }
}
