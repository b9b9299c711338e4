// Stands in for the UI toolkit's draw transform as a tooltip's arrow rotates it (see TransformOps); CameraX's feature group shares the name (a compile base there).
package unnamed;

public interface FeatureTransform extends TransformOps {
    void rotate(float degrees, long pivot);
}
