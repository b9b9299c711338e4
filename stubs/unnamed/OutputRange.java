package unnamed;

/** Stands in for CameraX's output dynamic range (type only). */
public interface OutputRange {}
