package unnamed;

import java.util.List;

/** Stands in for the UI toolkit's path-data reader; no path nodes exist in the stand-in, so only empty data is read. */
public final class PathParser {
    private PathParser() {}

    public static void toPath(List nodes, PathHandle path) {
        if (!nodes.isEmpty()) throw new UnsupportedOperationException("path nodes are not in the stand-in");
        path.androidPath.reset();
    }
}
