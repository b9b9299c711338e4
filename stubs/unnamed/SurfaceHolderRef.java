package unnamed;

/** Stands in for CameraX's surface request holder as the processor node reads it: the consumer (a SurfaceConsumer) of the surface output. */
public class SurfaceHolderRef {
    public Object consumer;
}
