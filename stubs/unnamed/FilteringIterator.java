// Stands in for the collection library's filtering iterator (renamed), handed on to Guava's Iterators.filter.
package unnamed;

import com.google.common.collect.ForwardingIterator;
import com.google.common.collect.Iterators;
import java.util.Iterator;

public final class FilteringIterator extends ForwardingIterator<Object> {
    private final Iterator<Object> filtered;

    public FilteringIterator(Iterator<Object> unfiltered, Predicate<Object> predicate) {
        this.filtered = Iterators.filter(unfiltered, predicate);
    }

    @Override
    protected Iterator<Object> delegate() {
        return filtered;
    }
}
