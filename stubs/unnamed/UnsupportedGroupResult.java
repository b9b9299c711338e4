package unnamed;

/** Stands in for CameraX's unsupported feature group result. */
public final class UnsupportedGroupResult {}
