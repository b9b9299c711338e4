package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the UI toolkit's composition-locals map, under each of its type names: the values provided above a group. */
public final class LocalsMapImpl extends PrefsHolder implements o43, LocalsMap, LocalMap, CompositionLocalMap, LocalValues, CompositionScope, CompositionLocalScope, PersistentCompositionLocalMap, InsertLayoutOperation {
    public static final LocalsMapImpl EMPTY = new LocalsMapImpl(new HashMap<>());

    private final Map<ProvidableLocal, Object> values;

    private LocalsMapImpl(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    /** This map with the given values on top. */
    public LocalsMapImpl with(Object[] provided) {
        HashMap<ProvidableLocal, Object> next = new HashMap<>(values);
        for (Object item : provided) {
            ProvidedLocal value = (ProvidedLocal) item;
            next.put(value.key, value.value);
        }
        return new LocalsMapImpl(next);
    }

    /** The provided value of a local, else its default. */
    public Object read(ProvidableLocal key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMapImpl && values.equals(((LocalsMapImpl) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
