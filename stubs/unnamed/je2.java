package unnamed;

/** Stands in for a renamed holder of a UI toolkit composition-local default (a compile base; a). */
public final class je2 {
    public static final xh0 a = new xh0(null);

    private je2() {}
}
