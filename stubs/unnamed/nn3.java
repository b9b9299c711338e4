package unnamed;

/** Stands in for a renamed holder of the UI toolkit's rounded shapes: a the circle, a(dp) all corners rounded by dp. */
public final class nn3 {
    public static final RoundedShape a = RoundedShape.CIRCLE;

    private nn3() {}

    public static RoundedShape a(float dp) {
        return RoundedShape.of(dp);
    }
}
