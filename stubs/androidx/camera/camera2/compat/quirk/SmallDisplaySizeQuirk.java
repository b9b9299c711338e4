// Stands in for CameraX's SmallDisplaySizeQuirk: display sizes of models that report too small a one; none listed here.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;
import android.util.Size;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import unnamed.Quirk;

public final class SmallDisplaySizeQuirk implements Quirk {
  /** Upper-cased Build.MODEL to the display size to use. */
  public static final Map<String, Size> a = Collections.emptyMap();

  public static boolean load() {
    return a.containsKey(Build.MODEL.toUpperCase(Locale.ROOT));
  }
}
