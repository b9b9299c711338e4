// Stands in for CameraX's CameraInternal as the use case adapter configures it (a compile base).
package unnamed;

public interface CameraRef {
    void setConfig(CameraConfig config);
}
