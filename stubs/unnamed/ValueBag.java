package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for a bag of named values (WorkManager's Data-like holder): its map. */
public final class ValueBag {
    public static final ValueBag EMPTY = new ValueBag(Collections.emptyMap());

    public final Map values;

    public ValueBag(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueBag && values.equals(((ValueBag) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
