package unnamed;

/** Stands in for CameraX's use case as the feature-group resolver passes it (type only). */
public interface UseCaseSpec {}
