// Stands in for camera2-pipe's FrameInfo: the capture result that came with an image.
package unnamed;

public interface Camera2Result {}
