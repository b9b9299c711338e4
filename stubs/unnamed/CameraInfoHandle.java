// Stands in for CameraX's CameraInfo as the use case adapter reads it: the camera id.
package unnamed;

public interface CameraInfoHandle {
    String getCameraId();
}
