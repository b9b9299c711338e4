// Stand-in for media3's Format: the fields the renderer code reads, rebuilt through TrackFormatBuilder.
package unnamed;

public final class TrackFormat extends FrameBuffer {
    public TrackFormat(TrackFormatBuilder builder) {
        super(builder.selectionFlags, builder.offsetUs);
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.selectionFlags = selectionFlags;
        builder.offsetUs = offsetUs;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(selectionFlags=" + selectionFlags + ", offsetUs=" + offsetUs + ")";
    }
}
