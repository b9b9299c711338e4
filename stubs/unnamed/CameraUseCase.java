// Stands in for CameraX's UseCase: what the session error listeners call on a bound use case.
package unnamed;

import java.util.List;

public abstract class CameraUseCase {
  /** The camera the use case is bound to, or null. */
  public abstract Object getCamera();

  /** Takes the session configs (each the result of a SessionBuilder) that the camera runs next. */
  public abstract void updateSessionConfig(List<Object> sessionConfigs);

  /** Tells the camera that the use case's surfaces were rebuilt. */
  public abstract void notifyReset();
}
