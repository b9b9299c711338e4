package unnamed;

/** Stands in for a renamed holder of the UI toolkit's rectangle shape. */
public final class pg2 {
    public static final RoundedShape l = RoundedShape.RECTANGLE;

    private pg2() {}
}
