package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under this renamed holder. */
public final class EqualityUtils {
    public static boolean safeEquals(Object a, Object b) { return java.util.Objects.equals(a, b); }

    private EqualityUtils() {}
}
