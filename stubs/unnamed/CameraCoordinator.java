// Stands in for CameraX's CameraCoordinator (concurrent cameras); no caller reads it.
package unnamed;

public interface CameraCoordinator {}
