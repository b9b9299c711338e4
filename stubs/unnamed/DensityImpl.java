/*
 * Holds a density and font scale compared by value; toString prints Density(...), unlike the
 * toolkit's data class, which prints DensityImpl(...).
 */
package unnamed;

/** Stands in for the UI toolkit's density value, under all its type names. */
public class DensityImpl implements ResultCallback, tw0, DensityScale, Density, ScreenDensity, wd1 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityImpl && ((DensityImpl) other).density == density && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
