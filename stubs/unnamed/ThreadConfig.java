// Stands in for camera2-pipe's CameraPipe.ThreadConfig: the dispatcher the pipe runs on.
package unnamed;

public final class ThreadConfig {
  public final Object dispatcher;
  public final int flags;

  public ThreadConfig(Object dispatcher, int flags) {
    this.dispatcher = dispatcher;
    this.flags = flags;
  }
}
