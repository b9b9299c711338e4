package unnamed;

/** Stands in for a holder of the UI toolkit's shapes (see RoundedShape). */
public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static final RoundedShape ROUNDED = RoundedShape.of(12f);
    public static final RoundedShape rounded = RoundedShape.of(12f);
    public static RoundedShape rounded(float dp) { return RoundedShape.of(dp); }

    private Shapes() {}
}
