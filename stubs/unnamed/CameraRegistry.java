package unnamed;

/** Stands in for CameraX's camera repository under a renamed name: its cameras, those being released, and the deinit future with its completer. */
public class CameraRegistry {
    public final Object lock = new Object();
    public final java.util.Map<String, CameraHandle> cameras = new java.util.LinkedHashMap<>();
    public final java.util.Set<CameraHandle> releasingCameras = new java.util.HashSet<>();
    public ListenableResult deinitFuture;
    public FutureCompleter deinitCompleter;
}
