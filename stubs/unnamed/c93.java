package unnamed;

/** Stands in for a renamed holder of a UI toolkit constant (a compile base; a). */
public final class c93 {
    public static final int a = 0;

    private c93() {}
}
