package unnamed;

import java.util.Collection;

/** Stands in for a renamed helper holder; here Kotlin's collection-to-array functions. */
public class ComposeHelpers {
    public static Object[] copyToArray(Collection collection) {
        return collection.toArray();
    }

    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        return collection.toArray(array);
    }
}
