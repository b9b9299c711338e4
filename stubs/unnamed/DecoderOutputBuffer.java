// Stand-in for media3's DecoderOutputBuffer: its time, flags and skip marks; released back to its owner.
package unnamed;

public abstract class DecoderOutputBuffer {
    public int flags;
    public long timeUs;
    public boolean shouldBeSkipped;
    public boolean skipped;

    public void clear() {
        flags = 0;
    }

    public abstract void release();
}
