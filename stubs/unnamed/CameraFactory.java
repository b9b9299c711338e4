// Stands in for CameraX's CameraFactory: the camera of an id.
package unnamed;

public interface CameraFactory {
    CameraHandle getCamera(String cameraId);
}
