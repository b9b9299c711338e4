package unnamed;

/** Stands in for kotlinx.coroutines' channel buffer-overflow policies under a renamed holder. */
public final class BufferOverflow {
    private BufferOverflow() {}

    public static final kotlinx.coroutines.channels.BufferOverflow DROP_LATEST = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST;
}
