// Stands in for CameraX's SessionConfig.CloseableErrorListener.
package unnamed;

public interface CloseableListener {
  void close();
}
