/*
 * A subtitle output buffer that shifts a wrapped subtitle's timeline by offset and goes back to
 * its owner on release. Query times are reduced by offset before reaching upstream, and returned
 * event times are increased by it. kind records which constructor ran and picks the release path.
 */
package unnamed;

import java.util.List;

public final class DelegatingSeekMap extends DecoderOutputBuffer implements Subtitle {

    public Object owner;

    public Subtitle upstream;
    public long offset;
    public final int kind;

    public DelegatingSeekMap(AudioDecoder owner) {
        kind = 1;
        this.owner = owner;
    }

    public DelegatingSeekMap() {
        kind = 0;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // With offset 1000, a query at 5000 asks upstream about 4000; getEventTime adds the 1000
        // back.
        return upstream.getNextEventTimeIndex(timeUs - offset);
    }

    @Override
    public final long getEventTime(int index) {
        return upstream.getEventTime(index) + offset;
    }

    @Override
    public final List getCues(long timeUs) {
        return upstream.getCues(timeUs - offset);
    }

    @Override
    public final int getEventTimeCount() {
        return upstream.getEventTimeCount();
    }

    @Override
    public final void release() {
        switch (kind) {
            // Kind 0 needs owner set to a LambdaAdapter whose target is the pool. The buffer is
            // cleared before it rejoins the pool list.
            case 0:
                BufferPool bp = (BufferPool) ((LambdaAdapter) owner).target;
                this.clear();
                bp.buffers.add(this);
                return;
            default:
                ((AudioDecoder) owner).releaseOutputBuffer(this);
        }
    }

    @Override
    public final void clear() {
        flags = 0;
        timeUs = 0L;
        shouldBeSkipped = false;
        // Dropping upstream means a new one must be set before the query methods are used again.
        this.upstream = null;
    }
}
