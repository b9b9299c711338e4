// Stands in for camera2-pipe-integration's use-case camera: whether it is closed, and where its camera control comes from.
package unnamed;

public final class UseCaseCameraHandle {
    public final CloseState closeState = new CloseState();
    public final java.util.function.Supplier<CameraControlImpl> controlSource;

    public UseCaseCameraHandle(java.util.function.Supplier<CameraControlImpl> controlSource) {
        this.controlSource = controlSource;
    }

    /** Whether the camera was closed. */
    public static final class CloseState {
        volatile boolean closed;

        public boolean isClosed() {
            return closed;
        }
    }
}
