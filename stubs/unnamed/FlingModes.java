package unnamed;

/** Stands in for the UI toolkit's overscroll modes: NONE draws no overscroll effect (its content is clipped instead). */
public final class FlingModes {
    public static final FlingMode NONE = new FlingMode("none");
    public static final FlingMode DEFAULT = new FlingMode("default");

    private FlingModes() {}
}
