/*
 * A map stored as a parallel array of hashes and an array of keys and values, extended with cached
 * views and bulk key operations. The entry, key and value views are each created on first request
 * and then reused. putAll sizes both arrays once before inserting entries one at a time through
 * put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ObservableArrayMap extends ArrayMapBase implements Map {
    /**
     * Each view is created on first request and then reused, so repeated calls return the same
     * object.
     */
    public MapView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        MapView view = this.entrySetView;
        if (view == null) {
            view = new MapView(this, 2);
            this.entrySetView = view;
        }

        return view;
    }

    /**
     * An empty collection returns true; otherwise the loop stops at the first key that is missing.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Absent or repeated keys leave count unchanged, so the method returns true only if at least
     * one entry was actually removed.
     */
    public final boolean removeAllKeys(Collection keys) {
        int before = this.count;
        for (Object key : keys) {
            super.remove(key);
        }

        return before != this.count;
    }

    @Override
    public final Set keySet() {
        KeySetView view = this.keySetView;
        if (view == null) {
            view = new KeySetView(this);
            this.keySetView = view;
        }

        return view;
    }

    @Override
    public final void putAll(Map map) {
        // Both arrays are grown once to hold the current entries plus the incoming ones, so adding
        // 5 entries to 3 gives room for 8 hashes and 16 key and value slots; duplicate keys leave
        // that extra room unused.
        int required = this.count;
        required += map.size();
        int before = this.count;
        int[] hashes = this.hashes;
        if (hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            Object[] keysAndValues = this.keysAndValues;
            this.keysAndValues = Arrays.copyOf(keysAndValues, required * 2);
        }

        // count is compared with its value from before the growth, and any difference goes to
        // Failures.concurrentModification instead of copying.
        if (this.count == before) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                this.put(entry.getKey(), entry.getValue());
            }

        } else {
            Failures.concurrentModification();
        }
    }

    @Override
    public final Collection values() {
        ValuesView view = this.valuesView;
        if (view == null) {
            view = new ValuesView(this);
            this.valuesView = view;
        }

        return view;
    }

    public ObservableArrayMap(int size) {
        super(size);
    }
}
