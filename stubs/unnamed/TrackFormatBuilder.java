// Stand-in for media3's Format.Builder: the fields TrackFormat carries.
package unnamed;

public final class TrackFormatBuilder {
    public int selectionFlags;
    /** Subsample offset; Long.MAX_VALUE when unset. */
    public long offsetUs = Long.MAX_VALUE;
}
