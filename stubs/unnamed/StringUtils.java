// Stands in for an obfuscated static helper class: kotlin's Intrinsics.areEqual as safeEquals.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return wz1.p(a, b);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
