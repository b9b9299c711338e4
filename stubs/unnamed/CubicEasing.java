package unnamed;

/** Stands in for the UI toolkit's cubic-bezier easing: its control points (animations snap here, so it is only held). */
public final class CubicEasing implements EasingCurve, Easing, on0 {
    public final float a, b, c, d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
