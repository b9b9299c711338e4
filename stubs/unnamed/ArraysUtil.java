package unnamed;
/** Stands in for the language library's array helpers (kotlin.collections filterNotNull, setOf). */
public final class ArraysUtil {
    public static java.util.List filterNotNull(Object[] items) { return kotlin.collections.ArraysKt.filterNotNull(items); }
    public static java.util.Set setOf(Object[] items) { return kotlin.collections.SetsKt.setOf(items); }
    private ArraysUtil() {}
}
