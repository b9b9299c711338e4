// Stands in for the camera2-pipe integration's executor holder.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraExecutors {
  public final Executor executor;

  public CameraExecutors(Executor executor) {
    this.executor = executor;
  }
}
