// Stands in for camera2-pipe's AfState: CONTROL_AF_STATE values.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AfState {
  private AfState() {}

  public static final int PASSIVE_FOCUSED = CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED;
  public static final int LOCKED_FOCUSED = CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED;
}
