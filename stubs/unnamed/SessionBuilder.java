// Stands in for CameraX's SessionConfig.Builder.
package unnamed;

public interface SessionBuilder {
  Object build();
}
