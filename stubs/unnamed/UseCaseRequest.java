// Stands in for CameraX's SessionConfig as the use case adapter reads it: use cases, effects, frame-rate range (a compile base).
package unnamed;

public class UseCaseRequest {
    public Object useCases;
    public Object effects;
    public Object frameRateRange;
}
