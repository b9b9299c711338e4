package unnamed;

/** Stands in for a renamed drop-shadow spec: radius, colour, spread, offset (packed floats), mask. */
public final class sx3 {
    public final float radius;
    public final long color;
    public final float spread;
    public final long offset;

    public sx3(float radius, long color, float spread, long offset, int mask) {
        this.radius = radius;
        this.color = color;
        this.spread = spread;
        this.offset = offset;
    }
}
