package unnamed;

/** Stands in for a renamed holder of helpers: isTrue is whether a lookup found something (not null and not false). */
public final class ListHelper {
    private ListHelper() {}

    public static boolean isTrue(Object value) {
        return value != null && !Boolean.FALSE.equals(value);
    }
}
