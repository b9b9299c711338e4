// Stands in for CameraX's DeviceQuirks.get: the quirk of the given kind when this device has it, else null.
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

public class QuirkSet {
  public final Quirk quirk;

  /** Kind 0 is ExtraCroppingQuirk and kind 5 SmallDisplaySizeQuirk. */
  public QuirkSet(int kind) {
    switch (kind) {
      case 0:
        quirk = ExtraCroppingQuirk.load() ? new ExtraCroppingQuirk() : null;
        break;
      case 5:
        quirk = SmallDisplaySizeQuirk.load() ? new SmallDisplaySizeQuirk() : null;
        break;
      default:
        quirk = null;
    }
  }
}
