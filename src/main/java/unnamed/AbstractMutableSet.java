/*
 * Set base class whose bulk removal picks the cheaper traversal: when the argument is a set larger
 * than this one, it walks this set and removes members found there; otherwise it removes each
 * argument element in turn. Both bulk operations reject a null argument before doing any work.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractMutableSet extends AbstractSet {

    @Override
    public boolean removeAll(Collection collection) {
        // getClass throws a NullPointerException for a null argument before any unwrapping or
        // iteration.
        collection.getClass();
        if(collection instanceof WrappedCollection) {
            collection = ((WrappedCollection)collection).unwrap();
        }

        boolean changed = false;
        if(collection instanceof Set && collection.size() > this.size()) {
            // Iterate the smaller side and ask the larger set for membership
            Iterator iterator = this.iterator();
            while(iterator.hasNext()) {
                if(collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }

            return changed;
        }

        for(Object element : collection) {
            changed |= this.remove(element);
        }

        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
