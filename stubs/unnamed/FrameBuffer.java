// Stand-in for media3's Format under the name the frame-metadata callback uses; TrackFormat is the concrete one.
package unnamed;

public abstract class FrameBuffer {
    public final int selectionFlags;
    public final long offsetUs;

    protected FrameBuffer(int selectionFlags, long offsetUs) {
        this.selectionFlags = selectionFlags;
        this.offsetUs = offsetUs;
    }
}
