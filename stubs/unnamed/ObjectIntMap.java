// Stands in for androidx.collection's MutableObjectIntMap (renamed), the root of its names (ObjectCounter extends it): values by key, as slot reuse counts and a derived state's dependencies use it.
package unnamed;

import java.util.Arrays;

public class ObjectIntMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    /** Sets key's value. */
    public void put(int value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** indexOf under the name a derived state's dependency map uses. */
    public int indexOfKey(Object key) {
        return indexOf(key);
    }

    /** put under the name a derived state's dependency map uses. */
    public void updateDependency(int value, Object key) {
        put(value, key);
    }
}
