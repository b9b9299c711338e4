// Stands in for CameraX's CameraInternal as a camera factory gives it: its info.
package unnamed;

public interface CameraHandle {
    CameraInfoHandle getCameraInfo();
}
