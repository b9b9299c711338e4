// Stand-in for media3's HandlerWrapper as the event posting the noisy-audio receiver does; HandlerWrapper implements it.
package unnamed;

public interface TaskRunner {
    boolean post(Runnable runnable);
}
