package unnamed;

import java.util.Iterator;

/** Stands in for the UI toolkit's snapshot-set iterator: iterates a read of the set; remove goes to the set. */
public final class StateSetIterator implements Iterator<Object> {
    private final SnapshotStateSet set;
    private final Iterator<?> iterator;
    private Object current;

    public StateSetIterator(SnapshotStateSet set, Iterator<?> iterator) {
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        current = iterator.next();
        return current;
    }

    @Override
    public void remove() {
        set.remove(current);
    }
}
