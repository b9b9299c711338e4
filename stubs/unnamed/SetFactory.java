// Stands in for Kotlin's emptySet under a renamed name.
package unnamed;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {}

    public static <T> Set<T> create() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
