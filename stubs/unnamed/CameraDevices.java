// Stands in for camera2-pipe's CameraDevices (the cameras the pipe knows); no caller reads it.
package unnamed;

public interface CameraDevices {}
