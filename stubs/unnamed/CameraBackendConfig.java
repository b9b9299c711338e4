// Stands in for camera2-pipe's CameraBackendConfig; no caller reads it.
package unnamed;

public interface CameraBackendConfig {}
