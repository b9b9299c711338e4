// Stands in for the iterator of kotlin.collections' reversed list view, renamed: it holds a list iterator and walks it backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorHolder implements Iterator {
    public final ListIterator delegate;

    public ListIteratorHolder(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
