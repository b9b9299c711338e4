// Stand-in for media3's Format: the fields the renderer code reads, rebuilt through TrackFormatBuilder.
package unnamed;

public final class TrackFormat {
    public final int selectionFlags;
    public final long offsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.selectionFlags = builder.selectionFlags;
        this.offsetUs = builder.offsetUs;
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
