package unnamed;

/** Stands in for a renamed Kotlin intrinsics holder: null-safe equality (see UiHelpers). */
public final class EqualityHelper {
    private EqualityHelper() {}

    public static boolean safeEquals(Object a, Object b) {
        return UiHelpers.safeEquals(a, b);
    }
}
