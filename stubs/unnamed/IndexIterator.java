// Stands in for kotlin.collections.IndexingIterator under the tree's name: each element as an IndexedValue; made over a range (start, end inclusive) it is also kotlin's IntIterator under this name (hasNext read as a field, nextInt).
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator {
    public final Iterator delegate;
    private int index;

    /** Over a range: the next value and the last; hasNext is kept current. */
    private int nextValue;
    private int last;
    public boolean hasNext;

    public IndexIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    public IndexIterator(int start, int endInclusive) {
        this.delegate = null;
        this.nextValue = start;
        this.last = endInclusive;
        this.hasNext = start <= endInclusive;
    }

    public int nextInt() {
        if (!hasNext) throw new java.util.NoSuchElementException();
        int value = nextValue++;
        hasNext = value < last;
        return value;
    }

    @Override
    public boolean hasNext() {
        return delegate == null ? hasNext : delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate == null ? (Object) nextInt() : new IndexedValue(index++, delegate.next());
    }
}
