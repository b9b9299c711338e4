/*
 * A single-colour brush whose toString prints the raw colour long in hex, unlike the toolkit's
 * colour text.
 */
package unnamed;

/** Stands in for the UI toolkit's solid-colour brush. */
public final class SolidBrush extends BrushStyle {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(long size, PaintWrapper p, float alpha) {
        p.color(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
