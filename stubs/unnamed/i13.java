package unnamed;

/**
 * Stands in for the UI toolkit's paragraph layout cache (obfuscated name): the text node's
 * inputs (a text, b style, c font resolver, d overflow, e soft wrap, f max lines, g min lines),
 * an update count in s, and the layout made from them for the last constraints; c() drops it.
 */
public final class i13 {
    public String a;
    public dk4 b;
    public xe1 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public long s;
    /** Text with span styles, laid out instead of a when set. */
    public AnnotatedText annotated;
    private ij4 last;
    private long lastConstraints;
    private CountableItem lastDensity;
    private LayoutDirection lastDirection;

    /** Drops the layout, so the next one is made again. */
    public void c() {
        last = null;
    }

    /** The layout for these constraints, kept while nothing changed. */
    public ij4 layout(long constraints, CountableItem density, LayoutDirection direction) {
        if (last != null && lastConstraints == constraints && density.equals(lastDensity) && direction == lastDirection) return last;
        CharSequence text = annotated != null ? annotated.toSpanned(density, c) : (a == null ? "" : a);
        last = TextMeasurer.layout(text, b == null ? TextStyleSpec.DEFAULT : b, density, direction, c, TextMeasurer.DEFAULT_COLOR, constraints, e, d, f, g);
        lastConstraints = constraints;
        lastDensity = density;
        lastDirection = direction;
        return last;
    }

    /** The last layout made, or null. */
    public ij4 lastLayout() {
        return last;
    }
}
