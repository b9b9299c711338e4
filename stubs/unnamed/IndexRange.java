// Stands in for kotlin.collections.IndexingIterable under the tree's name: the factory's elements with their indexes.
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable {
    public final Fn0Root iteratorFactory;

    /** kind is the case of the merged class; only the indexing view is made. */
    public IndexRange(int kind, Fn0Root iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator((Iterator) iteratorFactory.invoke());
    }
}
