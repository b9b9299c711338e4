package unnamed;

/** Stands in for CameraX's display rotation monitor under a renamed name: its listener, callbacks and last rotation. */
public class RotationMonitor {
    public final Object lock = new Object();
    public Listener listener;
    public final java.util.Map<Object, Object> callbacks = new java.util.HashMap<>();
    public int lastRotation = -1;

    /** The orientation listener. */
    public interface Listener {
        void disable();
    }
}
