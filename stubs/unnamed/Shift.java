package unnamed;

/** Stands in for a renamed offset: x and y. */
public final class Shift {
    public final float dx;
    public final float dy;

    public Shift(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
