package unnamed;

/** Stands in for a channel as its undelivered-element callback reads it (see BufferedChannel, which is one). */
public class ChannelState {
    public final Provider onUndelivered;

    public ChannelState(Provider onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
