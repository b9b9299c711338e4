// Stands in for the UI toolkit's snapshot state map under the tree's name: a read records the map, a write that changes it invalidates its readers.
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class ChannelBuffer {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        StateObservation.recordRead(this);
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        if (!Objects.equals(old, value)) StateObservation.recordWrite(this);
        return old;
    }
}
