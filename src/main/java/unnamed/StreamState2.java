/*
 * Mutable holder for a source, a sink, an offset, a retry count and a t70 buffer.
 */
package unnamed;

public final class StreamState2 {

    public vb source;
    public z8 sink;
    public long offset = 0L;
    public int retryCount = 0;
    public final t70 buffer = new t70();
}
