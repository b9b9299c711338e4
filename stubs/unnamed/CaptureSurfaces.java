// Stands in for a renamed camera capture node's surfaces: primary, secondary and postview, and the outputs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CaptureSurfaces {
    public SurfaceEntry primary;
    public SurfaceEntry secondary;
    public SurfaceEntry postview;
    public final List<Object> outputs = new ArrayList<>();
}
