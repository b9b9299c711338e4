package unnamed;

/** Stands in for the UI toolkit's layout composition locals: density and layout direction, which the host provides. */
public final class LayoutLocals {
    public static final LocalKey DENSITY = new LocalKey(new DensityImpl(1f, 1f));
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(LayoutDirection.Ltr);

    private LayoutLocals() {}
}
