package unnamed;

/** Stands in for a renamed holder of a UI toolkit default value (a compile base; b). */
public final class os2 {
    public static final Object b = new Object();

    private os2() {}
}
