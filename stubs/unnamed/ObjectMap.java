// Stands in for androidx.collection's MutableScatterMap (renamed): open addressing with one control byte per slot, eight to a long (0x80 empty, 0xFE removed, 0xFF the sentinel after the last slot, 0 to 127 taken, holding 7 bits of the key's hash).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public ObjectMap() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(newCapacity, 0xFF);
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        int start = Integer.remainderUnsigned(h >>> 7, capacity);
        // Probes one slot at a time with wraparound, not eight control bytes at a time as the
        // library does, and gives up after one full pass.
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            int c = control(slot);
            if (c == EMPTY) return -1;
            if (c == h2 && Objects.equals(keys[slot], key)) return slot;
        }
        return -1;
    }

    /** The slot of key, or the complement of a slot now reserved for it (the caller writes key and value there). */
    public int indexOf(Object key) {
        int found = find(key);
        if (found >= 0) return found;
        // Only live entries count toward the seven-eighths limit here, so slots left by removals
        // never trigger growth; in the library those slots also use up the limit.
        if ((size + 1) * 8 > capacity * 7) grow();
        int h = hash(key);
        int start = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int i = 0; ; i++) {
            int slot = (start + i) % capacity;
            int c = control(slot);
            if (c == EMPTY || c == DELETED) {
                setControl(slot, h & 0x7F);
                size++;
                return ~slot;
            }
        }
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        boolean[] taken = new boolean[oldCapacity];
        for (int i = 0; i < oldCapacity; i++) taken[i] = control(i) < 0x80;
        allocate(oldCapacity * 2 + 1);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (taken[i]) {
                int slot = ~indexOf(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(Object key, Object value) {
        int slot = indexOf(key);
        if (slot < 0) slot = ~slot;
        keys[slot] = key;
        values[slot] = value;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object old = values[slot];
        removeAt(slot);
        return old;
    }

    public void removeAt(int slot) {
        setControl(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
    }

    public int getSize() {
        return size;
    }
}
