// Stands in for CameraX's ImageAnalysis use case as its session error listener drives it.
package unnamed;

public abstract class AnalysisUseCase extends CameraUseCase {
  public CloseableListener closeableErrorListener;
  public DeferredSurface deferredSurface;
  public Object config;
  public SessionBuilder sessionBuilder;
  public StreamSpecInfo streamSpec;

  public abstract SessionBuilder createPipeline(AnalysisConfig config, StreamSpecInfo streamSpec);

  public abstract void resetState();
}
