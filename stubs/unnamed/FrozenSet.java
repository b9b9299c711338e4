// Stand-in for Guava's ImmutableSet: an unmodifiable copy of a set, in its order; hands on to Guava.
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class FrozenSet extends AbstractSet {
    public final ImmutableSet elements;

    public FrozenSet(ImmutableSet elements) {
        this.elements = elements;
    }

    public static FrozenSet copyOf(Set set) {
        return new FrozenSet(ImmutableSet.copyOf(set));
    }

    public Iterator unmodifiableIterator() {
        return elements.iterator();
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
