// Stands in for camera2-pipe's image listener under the name its implementer gives it (see ImageAvailableListener).
package unnamed;

public interface CaptureListener extends ImageAvailableListener {}
