// Stand-in for media3's LoadingInfo.Builder: position, speed and last rebuffer time.
package unnamed;

public final class KeyFilterBuilder {
    public final int kind;
    public long positionUs = -9223372036854775807L;
    public float playbackSpeed = -3.4028235E38F;
    public long lastRebufferRealtimeMs = -9223372036854775807L;

    public KeyFilterBuilder(int kind) {
        this.kind = kind;
    }
}
