package unnamed;

/** Stands in for a holder of the UI toolkit's easings. */
public final class Easings {
    public static final CubicEasing DEFAULT = EasingCurves.standardEasing;
    public static final CubicEasing STANDARD = EasingCurves.standardEasing;

    private Easings() {}

    /** The background modifier (color, shape) under this holder name too. */
    public static AnyModifier timed(Modifier m, long color, Object shape) {
        return ModifierFns.background(m, color, shape);
    }
}
