// Stand-in for CameraX's AsyncFunction as a surface request's transform uses it: a surface in, a future output.
package unnamed;

public interface SurfaceMapper {
    ResultFuture apply(Object input);
}
