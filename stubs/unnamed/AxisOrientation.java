package unnamed;

/** Stands in for a holder name of the UI toolkit's orientation values (see Orientation). */
public final class AxisOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private AxisOrientation() {}
}
