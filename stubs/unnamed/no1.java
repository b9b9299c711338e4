package unnamed;

/** Stands in for a renamed holder of the default glass-effect style (a). */
public final class no1 {
    public static final xh0 a = new xh0(null);

    private no1() {}
}
