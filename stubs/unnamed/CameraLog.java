// Stands in for camera2-pipe's Log.isLoggable check.
package unnamed;

import android.util.Log;

public final class CameraLog {
  private CameraLog() {}

  public static boolean isLoggable(String tag, int level) {
    return Log.isLoggable(tag, level);
  }
}
