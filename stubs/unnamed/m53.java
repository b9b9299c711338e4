package unnamed;

/** Stands in for a renamed holder of a UI toolkit composition-local default (a compile base; a). */
public final class m53 {
    public static final xh0 a = new xh0(null);

    private m53() {}
}
