package unnamed;

/** Stands in for a renamed holder of an easing curve (a: linear out, slow in). */
public final class g41 {
    public static final CubicEasing a = EasingCurves.linearOutSlowIn;

    private g41() {}
}
