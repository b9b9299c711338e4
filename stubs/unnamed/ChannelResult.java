package unnamed;

/** Stands in for kotlinx.coroutines' channel result: what it holds. */
public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }
}
