// Stands in for kotlin.collections.IndexingIterator under the tree's name: each element as an IndexedValue.
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator {
    public final Iterator delegate;
    private int index;

    public IndexIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedValue(index++, delegate.next());
    }
}
