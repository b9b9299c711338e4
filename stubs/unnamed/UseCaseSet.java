// Stands in for CameraX's stream use case of a SurfaceConfig.
package unnamed;

public enum UseCaseSet {
  DEFAULT,
  PREVIEW,
  STILL_CAPTURE,
  VIDEO_RECORD
}
