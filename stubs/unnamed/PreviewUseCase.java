// Stands in for CameraX's Preview use case as its session error listener drives it.
package unnamed;

import android.util.Size;

public abstract class PreviewUseCase extends CameraUseCase {
  public abstract SessionBuilder createSessionBuilder(Size resolution);
}
