package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stands in for a renamed collection helper (Kotlin's collection functions). */
public final class ListMerger {
    private ListMerger() {}

    /** The items as a collection: the same object when it is one already. */
    public static Collection asCollection(Iterable items) {
        if (items instanceof Collection) return (Collection) items;
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) list.add(item);
        return list;
    }
}
