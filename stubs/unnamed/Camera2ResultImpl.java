// Stands in for camera2-pipe's AndroidFrameInfo: a frame's result with its 3A state.
package unnamed;

public final class Camera2ResultImpl implements Camera2Result {
  public final CaptureState state;

  public Camera2ResultImpl(CaptureState state) {
    this.state = state;
  }
}
