package unnamed;

/** Stands in for the colours of a loading shimmer: the base and the moving highlight (packed colours). */
public final class ShimmerPalette {
    public final long base;
    public final long highlight;

    public ShimmerPalette(long base, long highlight) {
        this.base = base;
        this.highlight = highlight;
    }
}
