// Stands in for a renamed camera capture node (CameraX's CaptureNode): its surfaces and their close callbacks.
package unnamed;

public class CaptureNode {
    public Object surfaces;
    public Object primaryCallback;
    public Object secondaryCallback;
}
