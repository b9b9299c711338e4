// Stands in for androidx.collection's ArrayMap values collection under the tree's name: a live view of the map's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final al map;

    public ValuesView(al map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new al.SlotIterator(map, false);
    }

    @Override
    public int size() {
        return map.count;
    }
}
