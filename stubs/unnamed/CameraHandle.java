// Stands in for CameraX's CameraInternal as a camera factory gives it: its info and its release.
package unnamed;

public interface CameraHandle {
    CameraInfoHandle getCameraInfo();

    ListenableResult release();
}
