package unnamed;

/** Stands in for CameraX's surface output (type only). */
public interface SurfaceOutput {}
