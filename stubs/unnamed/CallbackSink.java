package unnamed;

/** Stands in for a type name of camera2-pipe's camera graph (see CameraGraph). */
public interface CallbackSink extends CameraGraph {}
