// Stands in for camera2-pipe's AwbState: CONTROL_AWB_STATE values.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AwbState {
  private AwbState() {}

  public static final int CONVERGED = CaptureResult.CONTROL_AWB_STATE_CONVERGED;
}
