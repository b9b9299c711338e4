package unnamed;

/** Stands in for a consumer of CameraX surface outputs. */
public interface SurfaceConsumer {
    void accept(SurfaceOutput output);
}
