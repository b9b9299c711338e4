package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Kotlin's map builder (buildMap) under a renamed name: entries in insertion order; build() gives a read-only map of them. */
public final class AdapterMap {
    private final Map<Object, Object> entries;

    public AdapterMap() {
        this.entries = new LinkedHashMap<>();
    }

    private AdapterMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public AdapterMap build() {
        return new AdapterMap(Collections.unmodifiableMap(new LinkedHashMap<>(entries)));
    }
}
