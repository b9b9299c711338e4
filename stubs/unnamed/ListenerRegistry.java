package unnamed;

/** Stands in for the camera's output registry: outputs added for a stream, removed by surface, and all delivered and released at once. */
public interface ListenerRegistry {
    void addListener(int streamId, ListenerHandle surface, CallbackSink graph);

    void removeListener(ListenerHandle surface);

    void dispatchPending();
}
