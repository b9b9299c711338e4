/*
 * Walks the entries of an al by position and returns itself as the Map.Entry for each step, so
 * key, value, equality and hash read the entry at the current index. next advances the index and
 * marks the entry readable; remove deletes that position from the map and marks it unreadable
 * until the next call to next. Entry methods called with no current entry pass the message to
 * hd3.h instead of reading the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final al map;
    /**
     * Last position to visit, taken from the map's count at creation and lowered on each remove.
     */
    public int endIndex;
    /**
     * Starts at -1 so the first call to next lands on position 0.
     */
    public int index;

    public EntryIterator(al map) {
        this.map = map;
        this.endIndex = map.count - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                al map = this.map;
                if (wz1.p(entry.getKey(), map.e(this.index)) && wz1.p(entry.getValue(), map.h(this.index))) {
                    return true;
                }
            }
            return false;
        }
        hd3.h("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.e(this.index);
        }
        hd3.h("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.h(this.index);
        }
        hd3.h("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.endIndex;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        if (this.entryValid) {
            int position = this.index;
            al map = this.map;
            Object key = map.e(position);
            int valueHash = 0;
            if (key != null) {
                keyHash = key.hashCode();
            } else {
                keyHash = 0;
            }
            Object value = map.h(this.index);
            if (value != null) {
                valueHash = value.hashCode();
            }
            // Null keys and values count as 0, following the Map.Entry rule that the hash is the
            // key hash XOR the value hash.
            return keyHash ^ valueHash;
        }
        hd3.h("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        d81.d();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.f(this.index);
            // Both bounds step back because the map now holds one fewer entry; with a count of 3,
            // removing at index 1 leaves index 0 and endIndex 1, and the following next visits
            // position 1 again.
            this.index--;
            this.endIndex--;
            this.entryValid = false;
            return;
        }
        hd3.d();
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.g(this.index, value);
        }
        hd3.h("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
