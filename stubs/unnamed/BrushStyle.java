package unnamed;

/** Stands in for the UI toolkit's brush, the root of its type names (Brush extends it): what sets a paint's colour or shader. */
public abstract class BrushStyle {
    /** Sets p to paint this brush over an area of the given float size, with an extra alpha. */
    public abstract void applyTo(long size, PaintWrapper p, float alpha);
}
