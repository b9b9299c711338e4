// Stands in for CameraX's CaptureConfig (the settings of one capture request); no caller reads it.
package unnamed;

public final class CaptureConfig {}
