package unnamed;

/** Stands in for CameraX's output mirror mode (type only). */
public interface OutputMirror {}
