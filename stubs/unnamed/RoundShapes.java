package unnamed;

/** Stands in for a holder of the UI toolkit's shapes (see RoundedShape). */
public final class RoundShapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;

    private RoundShapes() {}
}
