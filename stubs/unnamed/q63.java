package unnamed;

/** Stands in for a renamed holder of a UI toolkit composition-local key (a compile base; a). */
public final class q63 {
    public static final a64 a = new a64();

    private q63() {}
}
