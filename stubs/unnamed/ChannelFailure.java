package unnamed;

/** Stands in for kotlinx.coroutines' failed channel result. */
public final class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }
}
