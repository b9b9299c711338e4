// Stands in for kotlin.collections.EmptyMap (renamed): the shared empty map.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
