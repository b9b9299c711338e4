package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Stands in for the UI toolkit's persistent set: an unmodifiable insertion-ordered set whose changes make new sets. */
public final class ImmutableSet extends AbstractSet<Object> {
    public static final ImmutableSet EMPTY = new ImmutableSet(Collections.emptySet());

    private final LinkedHashSet<Object> items;

    ImmutableSet(Collection<?> items) {
        this.items = new LinkedHashSet<>(items);
    }

    public ImmutableSet adding(Object element) {
        if (items.contains(element)) return this;
        ImmutableSet next = new ImmutableSet(items);
        next.items.add(element);
        return next;
    }

    public ImmutableSet removing(Object element) {
        if (!items.contains(element)) return this;
        ImmutableSet next = new ImmutableSet(items);
        next.items.remove(element);
        return next;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
