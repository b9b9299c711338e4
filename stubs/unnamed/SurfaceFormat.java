// Stands in for CameraX's SurfaceConfig.ConfigType: the kind of stream a surface carries.
package unnamed;

public enum SurfaceFormat {
  PRIV,
  YUV,
  JPEG,
  JPEG_R,
  RAW
}
