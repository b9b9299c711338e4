// Stands in for camera2-pipe's AeState: CONTROL_AE_STATE values.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AeState {
  private AeState() {}

  public static final int CONVERGED = CaptureResult.CONTROL_AE_STATE_CONVERGED;
}
