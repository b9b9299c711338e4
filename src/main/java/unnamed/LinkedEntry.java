/*
 * Read-only map entry that also carries before and after links, so entries can be chained in
 * order; setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final rd2 value;
    public LinkedEntry before;
    public LinkedEntry after;

    public LinkedEntry(Object key, rd2 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another LinkedEntry can be equal, and key and value must be non-null, or equals and
        // hashCode throw.
        if (o instanceof LinkedEntry) {
            LinkedEntry entry = (LinkedEntry) o;
            return this.key.equals(entry.key) && this.value.equals(entry.value);
        }
        return false;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, the usual Map.Entry formula.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public String toString() {
        return this.key + "=" + this.value;
    }
}
