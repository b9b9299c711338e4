// Stands in for camera2-pipe's camera access (interop) listener; no caller reads it.
package unnamed;

public interface CameraAccessListener {}
