package unnamed;

/** Stands in for a renamed holder of a coroutine-context key (a compile base; a). */
public final class ry0 {
    public static final hu0 a = new hu0();

    private ry0() {}
}
