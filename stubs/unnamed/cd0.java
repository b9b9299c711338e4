package unnamed;

import java.util.List;

/** Stands in for the Kotlin collection helpers (renamed): o0 is the first element, or null for an empty list; v0 the last, or null. */
public final class cd0 {
    private cd0() {}

    public static <T> T o0(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T v0(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
