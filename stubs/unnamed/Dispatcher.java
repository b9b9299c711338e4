package unnamed;

/** Stands in for a renamed dispatch holder; dispatching a timed payload to a channel is not in the stand-in. */
public final class Dispatcher {
    private Dispatcher() {}

    public static void dispatch(long time, Payload payload, Object channel) {
        throw new UnsupportedOperationException("timed dispatch is not in the stand-in");
    }
}
