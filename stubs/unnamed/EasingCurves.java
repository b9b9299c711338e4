package unnamed;

/** Stands in for the UI toolkit's easing curves. */
public final class EasingCurves {
    public static final CubicEasing standardEasing = new CubicEasing(0.4f, 0f, 0.2f, 1f);
    public static final CubicEasing linearOutSlowIn = new CubicEasing(0f, 0f, 0.2f, 1f);

    private EasingCurves() {}
}
