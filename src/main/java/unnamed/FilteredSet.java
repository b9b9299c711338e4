/*
 * Live Set view over a backing set that shows only the elements passing a predicate. Reads walk
 * the backing set and apply the predicate on every call, so nothing is cached and later changes to
 * the backing set show through. Writes go to the backing set: add and addAll check each new
 * element against the predicate first, while clear, remove, removeAll and retainAll act only on
 * elements that pass it, leaving hidden ones in place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set backing;
    public final Predicate predicate;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.backing = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        // The predicate's verdict is checked before the backing set is touched.
        SpacingUnits.checkArgument(predicate.apply(element));
        return this.backing.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // All elements are checked in a first pass, and only then is the whole collection handed
        // to the backing set.
        Iterator<Object> it = collection.iterator();
        while (it.hasNext()) {
            SpacingUnits.checkArgument(predicate.apply(it.next()));
        }
        return backing.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable iterable = this.backing;
        boolean writeTo = iterable instanceof RandomAccess;
        Predicate predicate = this.predicate;
        // A random-access list is compacted in place; any other backing is walked with its
        // iterator.
        if (writeTo && (iterable instanceof List)) {
            List list = (List) iterable;
            predicate.getClass();
            int writeTo2 = 0;
            for (int i = 0; i < list.size(); i++) {
                Object obj = list.get(i);
                // Rejected elements are kept by moving each one down to writeTo2, the next free
                // slot, which preserves their order. For example, [a, B, c] with only B passing
                // becomes [a, c] after the tail is trimmed.
                if (!predicate.apply(obj)) {
                    if (i > writeTo2) {
                        try {
                            list.set(writeTo2, obj);
                        } catch (IllegalArgumentException e) {
                            ListHelper.retainSlow(list, predicate, writeTo2, i);
                            return;
                        } catch (UnsupportedOperationException unused) {
                            ListHelper.retainSlow(list, predicate, writeTo2, i);
                            return;
                        }
                    }
                    writeTo2++;
                }
            }
            // The tail past the last kept element is dropped in a single subList clear.
            list.subList(writeTo2, list.size()).clear();
        } else {
            Iterator it = iterable.iterator();
            predicate.getClass();
            while (it.hasNext()) {
                Object next = it.next();
                if (predicate.apply(next)) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Set set = (Set) this.backing;
        set.getClass();
        boolean contained = false;
        // A backing set that throws ClassCastException or NullPointerException for an odd argument
        // is treated as not containing it.
        try {
            contained = set.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // The predicate is applied only after membership is confirmed.
        if (contained) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator<Object> it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return JsonAccess.equalsImpl(this, obj);
    }

    @Override
    public final int hashCode() {
        return JsonAccess.hashCodeImpl(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator<Object> it = this.backing.iterator();
        Predicate predicate = this.predicate;
        SpacingUnits.checkNotNull(predicate, "predicate");
        int i = 0;
        // i counts rejected elements and becomes -1 once the iterator runs out, so the method
        // returns true only when no backing element passes.
        while (true) {
            boolean first = true;
            if (it.hasNext()) {
                if (!predicate.apply(it.next())) {
                    i++;
                    continue;
                }
            } else {
                i = -1;
            }
            if (i == -1) {
                first = false;
            }
            return !first;
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator<Object> it = this.backing.iterator();
        it.getClass();
        Predicate predicate = this.predicate;
        predicate.getClass();
        return new FilteringIterator(it, predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // The contains guard leaves an element hidden by the predicate in the backing set and
        // returns false.
        if (contains(obj)) {
            return backing.remove(obj);
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator<Object> it = this.backing.iterator();
        boolean statement = false;
        while (it.hasNext()) {
            Object next = it.next();
            // The predicate is tested first, so hidden elements stay even when the collection
            // lists them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                statement = true;
            }
        }
        return statement;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator<Object> it = this.backing.iterator();
        boolean statement = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                statement = true;
            }
        }
        return statement;
    }

    @Override
    public final int size() {
        // Each call costs a full pass over the backing set.
        Iterator<Object> it = this.backing.iterator();
        int size = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public final Object[] toArray() {
        // Copies the filtered iteration into a list, so the array holds only visible elements, in
        // iteration order.
        return IterableUtil.toList(iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return IterableUtil.toList(iterator()).toArray(objArr);
    }
}
