// Stands in for camera2-pipe's RequestMetadata; no caller reads it.
package unnamed;

public interface qj3 {}
