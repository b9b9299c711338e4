package unnamed;

/** Stands in for CameraX's groupable feature (type only). */
public interface GroupableFeature {}
