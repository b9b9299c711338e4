// Stands in for CameraX's StreamSpec; no caller reads it.
package unnamed;

public final class StreamSpecInfo {}
