// Stand-in for media3's MediaSourceHolderSnapshot: a playlist holder's uid and its source's current timeline.
package unnamed;

public final class SourceSnapshot {
    public final Object uid;
    public final MediaTimeline timeline;

    public SourceSnapshot(Object uid, SourceNode source) {
        this.uid = uid;
        this.timeline = source.timeline;
    }
}
