// Stands in for CameraX's use case type of the feature-group resolver.
package unnamed;

public enum UseCaseType {
  PREVIEW,
  IMAGE_CAPTURE,
  VIDEO_CAPTURE,
  IMAGE_ANALYSIS,
  UNDEFINED
}
