// Stands in for CameraX's SurfaceConfig.ConfigSize: the size class of a stream in a combination.
package unnamed;

public enum SurfaceSize {
  VGA,
  PREVIEW,
  RECORD,
  MAXIMUM
}
