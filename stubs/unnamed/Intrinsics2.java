package unnamed;

/** Stands in for a renamed holder of Kotlin's require/check failures. */
public final class Intrinsics2 {
    private Intrinsics2() {}

    /** A failed requirement. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
