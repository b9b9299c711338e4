// Stands in for CameraX's SurfaceConfig: one stream (type, size class, use case) of a combination.
package unnamed;

public final class SurfaceConfigs {
  public final SurfaceFormat type;
  public final SurfaceSize size;
  public final UseCaseSet useCase;

  private SurfaceConfigs(SurfaceFormat type, SurfaceSize size, UseCaseSet useCase) {
    this.type = type;
    this.size = size;
    this.useCase = useCase;
  }

  public static SurfaceConfigs create(SurfaceFormat type, SurfaceSize size, UseCaseSet useCase) {
    return new SurfaceConfigs(type, size, useCase);
  }
}
