package unnamed;

/** Stands in for a renamed holder of a UI toolkit default value (a compile base; a). */
public final class vn2 {
    public static final Object a = new Object();

    private vn2() {}
}
