package unnamed;

/** Stands in for kotlin's Intrinsics.areEqual under this name. */
public final class ValueChecks {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    private ValueChecks() {}
}
