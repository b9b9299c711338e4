// Stands in for androidx.collection.SimpleArrayMap under its obfuscated name: keys and values side by side in one array, their hashes in another; e, h, f and g are keyAt, valueAt, removeAt and setValueAt.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class al {
    public int[] hashes;
    public Object[] keysAndValues;
    public int count;

    public al(int capacity) {
        hashes = new int[capacity];
        keysAndValues = new Object[capacity * 2];
    }

    /**
     * Scans entries linearly in insertion order, unlike SimpleArrayMap, which keeps hashes sorted
     * and binary-searches them.
     */
    public final int indexOfKey(Object key) {
        int hash = Objects.hashCode(key);
        for (int i = 0; i < count; i++) {
            if (hashes[i] == hash && Objects.equals(keysAndValues[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object e(int index) {
        return keysAndValues[2 * index];
    }

    public final Object h(int index) {
        return keysAndValues[2 * index + 1];
    }

    public final Object g(int index, Object value) {
        Object old = keysAndValues[2 * index + 1];
        keysAndValues[2 * index + 1] = value;
        return old;
    }

    public final Object f(int index) {
        Object old = h(index);
        int after = count - index - 1;
        System.arraycopy(hashes, index + 1, hashes, index, after);
        System.arraycopy(keysAndValues, 2 * index + 2, keysAndValues, 2 * index, 2 * after);
        count--;
        keysAndValues[2 * count] = null;
        keysAndValues[2 * count + 1] = null;
        return old;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(h(i), value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : h(index);
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return g(index, value);
        }
        // Unlike SimpleArrayMap, growth here doubles capacity (minimum 4), and removals never
        // shrink the arrays.
        if (count == hashes.length) {
            int capacity = Math.max(4, count * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            keysAndValues = Arrays.copyOf(keysAndValues, capacity * 2);
        }
        hashes[count] = Objects.hashCode(key);
        keysAndValues[2 * count] = key;
        keysAndValues[2 * count + 1] = value;
        count++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : f(index);
    }

    public void clear() {
        Arrays.fill(keysAndValues, 0, 2 * count, null);
        count = 0;
    }

    /** Walks the map's keys or values by index; remove takes out the last one returned. */
    public static final class SlotIterator implements java.util.Iterator {
        private final al map;
        private final boolean keys;
        private int index = -1;

        public SlotIterator(al map, boolean keys) {
            this.map = map;
            this.keys = keys;
        }

        @Override
        public boolean hasNext() {
            return index + 1 < map.count;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            index++;
            return keys ? map.e(index) : map.h(index);
        }

        @Override
        public void remove() {
            if (index < 0) {
                throw new IllegalStateException();
            }
            map.f(index--);
        }
    }
}
