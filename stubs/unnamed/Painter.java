package unnamed;

/** Stands in for the UI toolkit's painter: something drawn into an area, with an intrinsic (packed float) size or none. */
public abstract class Painter implements ImageSpec {
    /** The intrinsic size, or IntSizes.UNSPECIFIED. */
    public long intrinsicSize() {
        return IntSizes.UNSPECIFIED;
    }

    /** Draws into an area of the given float size at the scope's origin. */
    public abstract void draw(DrawScopeImpl scope, long size, float alpha, ColorValue tint);
}
