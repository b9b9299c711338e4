// Stands in for camera2-pipe's 3A state of a capture result, read from the platform result.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureState {
  public final CaptureResult result;

  public CaptureState(CaptureResult result) {
    this.result = result;
  }

  public int getAfState() {
    return state(CaptureResult.CONTROL_AF_STATE);
  }

  public int getAeState() {
    return state(CaptureResult.CONTROL_AE_STATE);
  }

  public int getAwbState() {
    return state(CaptureResult.CONTROL_AWB_STATE);
  }

  private int state(CaptureResult.Key<Integer> key) {
    Integer value = result.get(key);
    return value == null ? -1 : value;
  }
}
