package unnamed;

/** Stands in for the UI toolkit's linear easing as a wheel scroll animates with it. */
public final class ScrollEasings {
    private ScrollEasings() {}

    public static final CubicEasing scrollEasing = new CubicEasing(0f, 0f, 1f, 1f);
}
