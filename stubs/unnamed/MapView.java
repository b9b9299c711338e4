// Stands in for androidx.collection's ArrayMap entry set under the tree's name: a live view of the map's entries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapView extends AbstractSet {
    public final al map;

    /** kind is the view the tree's merged class was made for; only the entry view (2) is made. */
    public MapView(al map, int kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public int size() {
        return map.count;
    }
}
