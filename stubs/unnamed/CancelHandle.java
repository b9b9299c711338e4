package unnamed;

/** Stands in for a cancellable operation's handle. */
public interface CancelHandle {
    void cancel();
}
