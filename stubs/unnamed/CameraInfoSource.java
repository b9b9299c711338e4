package unnamed;

/** Stands in for CameraX's camera info as the feature-group resolver reads it: the lens facing. */
public interface CameraInfoSource {
    int lensFacing();
}
