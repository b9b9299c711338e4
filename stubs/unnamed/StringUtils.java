// Stands in for kotlin's Intrinsics helpers under their renamed holder.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
