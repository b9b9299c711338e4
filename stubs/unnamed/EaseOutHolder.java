// Stands in for a renamed holder of the UI toolkit's easings: fast-out-slow-in (the standard curve).
package unnamed;

public final class EaseOutHolder {
    public static final CubicEasing FAST_OUT_SLOW_IN = EasingCurves.standardEasing;

    private EaseOutHolder() {}
}
