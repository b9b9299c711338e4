package unnamed;

/** Stands in for a holder of the UI toolkit's easings. */
public final class Easings {
    public static final CubicEasing DEFAULT = EasingCurves.standardEasing;
    public static final CubicEasing STANDARD = EasingCurves.standardEasing;

    private Easings() {}
}
