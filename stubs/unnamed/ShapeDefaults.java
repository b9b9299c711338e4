// Stands in for a renamed holder of the UI toolkit's shapes: the circle (see RoundedShape).
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;

    private ShapeDefaults() {}
}
