// Stands in for camera2-pipe's ImageReaderWrapper.OnImageListener.
package unnamed;

public interface ImageAvailableListener {
  void onImageAvailable(ImageHandleHolder imageProxy);
}
