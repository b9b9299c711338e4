// Stands in for camera2-pipe's application-context lookup.
package unnamed;

import android.content.Context;

public final class ContextUtils {
  private ContextUtils() {}

  public static Context resolve(Context context) {
    Context app = context.getApplicationContext();
    return app != null ? app : context;
  }
}
