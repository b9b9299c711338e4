// Stands in for CameraX's ExtraCroppingQuirk (devices that crop some stream sizes); no device listed here.
package androidx.camera.camera2.compat.quirk;

import android.util.Size;
import unnamed.Quirk;
import unnamed.SurfaceFormat;

public final class ExtraCroppingQuirk implements Quirk {
  public static boolean load() {
    return false;
  }

  /** The size that avoids the extra cropping for the stream type, or null. */
  public static Size b(SurfaceFormat type) {
    return null;
  }
}
