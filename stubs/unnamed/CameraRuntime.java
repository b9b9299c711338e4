package unnamed;

/** Stands in for CameraX's instance under a renamed name: its worker, rotation monitor, camera repository and executor. */
public class CameraRuntime {
    public Worker worker;
    public kotlin.Lazy<RotationMonitor> rotationMonitor;
    public CameraRegistry registry;
    public java.util.concurrent.Executor executor;

    /** The background worker. */
    public interface Worker {
        void stop();
    }
}
