// Stands in for CameraX's calculated stream specs of a use case adapter (a compile base).
package unnamed;

public class ResolutionResult {}
