// Stand-in for media3's Timeline.Window: one window of a timeline, filled in by TimelineBase.getWindow.
package unnamed;

public final class WindowInfo {
    public Object uid;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    /**
     * Unlike media3's Window.set, this takes no media item, manifest, start times, seekability or
     * live configuration.
     */
    public WindowInfo set(Object uid, boolean isDynamic, boolean isPlaceholder, long defaultPositionUs, long durationUs,
            int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }
}
