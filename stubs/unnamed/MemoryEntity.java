// Stands in for CameraX's SurfaceCombination: the streams of one supported combination.
package unnamed;

import java.util.ArrayList;

public final class MemoryEntity extends ArrayList<SurfaceConfigs> {}
