// Stands in for camera2-pipe's ZSL image listener owner: the images kept for zero-shutter-lag.
package unnamed;

public final class CameraHolder {
  public final FrameQueue frames;

  public CameraHolder(FrameQueue frames) {
    this.frames = frames;
  }
}
