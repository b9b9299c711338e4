// Stands in for CameraX's CameraUseCaseAdapter.CameraId: a camera's info and its config.
package unnamed;

public class AdapterIdentity {
    public final CameraInfoHandle cameraInfo;
    public final Object config;

    public AdapterIdentity(CameraInfoHandle cameraInfo, Object config) {
        this.cameraInfo = cameraInfo;
        this.config = config;
    }
}
