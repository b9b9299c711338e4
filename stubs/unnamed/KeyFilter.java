// Stand-in for media3's LoadingInfo: where loading is asked to continue from.
package unnamed;

public final class KeyFilter {
    public final long positionUs;
    public final float playbackSpeed;
    public final long lastRebufferRealtimeMs;

    public KeyFilter(KeyFilterBuilder builder) {
        this.positionUs = builder.positionUs;
        this.playbackSpeed = builder.playbackSpeed;
        this.lastRebufferRealtimeMs = builder.lastRebufferRealtimeMs;
    }
}
