package unnamed;

/** Stands in for the UI toolkit's send channel as a blocking send calls it: trySend gives a channel result (a failure when it could not send at once). */
public interface SuspendFunction0 {
    Object trySend(Object element);
}
