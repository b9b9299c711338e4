package unnamed;

import android.graphics.Path;

/** Stands in for the UI toolkit's path: an Android path. */
public class PathShape {
    public final Path androidPath;

    public PathShape() {
        this(new Path());
    }

    public PathShape(Path path) {
        this.androidPath = path;
    }
}
