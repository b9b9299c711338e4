// Stands in for camera2-pipe's OutputImage: one camera image with the capture result it came with.
package unnamed;

public interface ImageHandle {
  Camera2Result getResult();

  void close();
}
