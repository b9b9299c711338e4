package unnamed;

/** Stands in for CameraX's processing-node output target as its failure report reads it: the target type (bits: 1 preview, 2 video capture, 4 image capture). */
public class SurfaceTarget {
    public int targetType;
}
