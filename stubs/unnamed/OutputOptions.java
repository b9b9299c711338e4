package unnamed;

/** Stands in for CameraX's output options (type only). */
public interface OutputOptions {}
