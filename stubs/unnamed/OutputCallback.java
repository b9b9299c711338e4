package unnamed;

/** Stands in for CameraX's output callback (type only). */
public interface OutputCallback {}
