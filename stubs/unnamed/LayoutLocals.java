package unnamed;

/** Stands in for the UI toolkit's layout composition locals: density and layout direction, which the host provides. */
public final class LayoutLocals {
    public static final ProvidableLocal DENSITY = new ProvidableLocal(new DensityImpl(1f, 1f));
    public static final ProvidableLocal LAYOUT_DIRECTION = new ProvidableLocal(LayoutDirection.Ltr);

    private LayoutLocals() {}
}
