// Stands in for camera2-pipe-integration's camera control: its resume mode state.
package unnamed;

public final class CameraControlImpl {
    public final ResumeModeState resumeState = new ResumeModeState();
}
