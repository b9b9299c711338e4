/*
 * Immutable holder of six packed color longs and a shape. equals counts two tuples equal when
 * every color pair passes ColorLongs.sameColor and the shapes are equal, and hashCode folds the
 * same fields in.
 */
package unnamed;

public final class ColorTuple {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public final long surface;
    public final long background;
    public final long error;
    public final ShapeSpec shape;

    public ColorTuple(long primary, long secondary, long tertiary, long surface, long background, long error, ShapeSpec shape) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
        this.shape = shape;
    }

    /**
     * The && chain stops at the first mismatch. shape is dereferenced last, so a null shape throws
     * NullPointerException only once all six colors match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorTuple)) {
            ColorTuple colorThemeData = (ColorTuple) obj;
            return ColorLongs.sameColor(this.primary, colorThemeData.primary) && ColorLongs.sameColor(this.secondary, colorThemeData.secondary) && ColorLongs.sameColor(this.tertiary, colorThemeData.tertiary) && ColorLongs.sameColor(this.surface, colorThemeData.surface) && ColorLongs.sameColor(this.background, colorThemeData.background) && ColorLongs.sameColor(this.error, colorThemeData.error) && this.shape.equals(colorThemeData.shape);
        }
        return false;
    }

    public final int hashCode() {
        // Starts at Long.hashCode(primary) * 31 and folds in each later color with multiplier 31,
        // then adds shape.hashCode(), so shape must be non-null.
        return this.shape.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.background), 31, this.error);
    }
}
