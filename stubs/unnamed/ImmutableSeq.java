// Stands in for Guava's ImmutableList (of, builder, listIterator), over an unmodifiable copy.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class ImmutableSeq extends AbstractList<Object> {
    private final List<Object> items;

    ImmutableSeq(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }

    public static ImmutableSeq of(Object item) {
        // A null item is accepted here, unlike Guava's ImmutableList.of, which throws
        // NullPointerException.
        return new ImmutableSeq(Arrays.asList(item));
    }

    public static ImmutableSeqBuilder builder() {
        return new ImmutableSeqBuilder();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public SeqIterator listIterator(int index) {
        ListIterator<Object> it = items.listIterator(index);
        return new SeqIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { throw new UnsupportedOperationException(); }
            public void set(Object e) { throw new UnsupportedOperationException(); }
            public void add(Object e) { throw new UnsupportedOperationException(); }
        };
    }
}
