package unnamed;

/** Stands in for the UI toolkit's Android fling constants (as in Android's OverScroller). */
public final class FlingConstants {
    private FlingConstants() {}

    public static final float INFLEXION = 0.35f;
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_MINUS_ONE = DECELERATION_RATE - 1.0;
}
