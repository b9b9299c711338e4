package unnamed;

import java.util.LinkedHashSet;

/** Stands in for the UI toolkit's persistent-set builder: a mutable copy that builds a new set. */
public final class ImmutableSetBuilder extends LinkedHashSet<Object> {
    public ImmutableSetBuilder(ImmutableSet set) {
        super(set);
    }

    public ImmutableSet build() {
        return new ImmutableSet(this);
    }
}
