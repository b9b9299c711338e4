package unnamed;

import android.graphics.Path;

/** Stands in for the UI toolkit's shape, the root of its type names: the outline of an area of a size, as a path. */
public interface Shape extends SurfaceShape {
    Path createPath(long size, LayoutDirection layoutDirection, CountableItem density);

    /** Whether the outline is the whole rectangle. */
    default boolean isRectangle() {
        return false;
    }
}
