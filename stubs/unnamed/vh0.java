package unnamed;

/** Stands in for a renamed holder of the UI toolkit's composition locals: i the density, o the layout direction (see LayoutLocals). */
public final class vh0 {
    public static final LocalKey i = LayoutLocals.DENSITY;
    public static final LocalKey o = LayoutLocals.LAYOUT_DIRECTION;

    private vh0() {}
}
