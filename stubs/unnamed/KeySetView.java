// Stands in for androidx.collection's ArrayMap key set under the tree's name: a live view of the map's keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySetView extends AbstractSet {
    public final al map;

    public KeySetView(al map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new al.SlotIterator(map, true);
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.f(index);
        return true;
    }
}
