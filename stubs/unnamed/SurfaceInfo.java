// Stand-in for a renamed camera surface info: its size.
package unnamed;

import android.util.Size;

public class SurfaceInfo {
    public final Size size;

    public SurfaceInfo(Size size) {
        this.size = size;
    }
}
