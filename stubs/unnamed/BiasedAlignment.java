/*
 * Stands in for Compose's biased alignment. A one-axis alignment (horizontal, vertical, START, TOP
 * and the like) is this same class with NaN for the unused bias, whereas Compose gives those
 * separate BiasedAlignment.Horizontal and BiasedAlignment.Vertical types with a single bias.
 */
package unnamed;

/** Stands in for the UI toolkit's biased alignment, under all of the alignment type names. */
public final class BiasedAlignment implements AlignmentAll {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasedAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** A horizontal-only alignment. */
    public static BiasedAlignment horizontal(float bias) {
        return new BiasedAlignment(bias, Float.NaN);
    }

    /** A vertical-only alignment. */
    public static BiasedAlignment vertical(float bias) {
        return new BiasedAlignment(Float.NaN, bias);
    }

    public static final BiasedAlignment TOP_START = new BiasedAlignment(-1f, -1f);
    public static final BiasedAlignment TOP_CENTER = new BiasedAlignment(0f, -1f);
    public static final BiasedAlignment TOP_END = new BiasedAlignment(1f, -1f);
    public static final BiasedAlignment CENTER_START = new BiasedAlignment(-1f, 0f);
    public static final BiasedAlignment CENTER = new BiasedAlignment(0f, 0f);
    public static final BiasedAlignment CENTER_END = new BiasedAlignment(1f, 0f);
    public static final BiasedAlignment BOTTOM_START = new BiasedAlignment(-1f, 1f);
    public static final BiasedAlignment BOTTOM_CENTER = new BiasedAlignment(0f, 1f);
    public static final BiasedAlignment BOTTOM_END = new BiasedAlignment(1f, 1f);
    public static final BiasedAlignment START = horizontal(-1f);
    public static final BiasedAlignment CENTER_HORIZONTALLY = horizontal(0f);
    public static final BiasedAlignment END = horizontal(1f);
    public static final BiasedAlignment TOP = vertical(-1f);
    public static final BiasedAlignment CENTER_VERTICALLY = vertical(0f);
    public static final BiasedAlignment BOTTOM = vertical(1f);

    @Override
    public float horizontalBias() {
        return horizontalBias;
    }

    @Override
    public float verticalBias() {
        return verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasedAlignment && Float.compare(((BiasedAlignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasedAlignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasedAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
