package unnamed;

import java.util.List;

/** Stands in for the Kotlin collection helpers (renamed): o0 is the first element, or null for an empty list. */
public final class cd0 {
    private cd0() {}

    public static <T> T o0(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
