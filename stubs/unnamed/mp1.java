package unnamed;

/** Stands in for a renamed glass-effect input mode (b: the default). */
public final class mp1 {
    public static final mp1 b = new mp1();

    private mp1() {}
}
