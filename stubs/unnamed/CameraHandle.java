package unnamed;

/** Stands in for CameraX's camera internal under a renamed name: its release. */
public interface CameraHandle {
    ListenableResult release();
}
