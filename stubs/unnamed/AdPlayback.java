// Stand-in for media3's AdPlaybackState: the ad groups of a period, each with its time in the period
// (Long.MIN_VALUE at the period's end) and its ads' durations.
package unnamed;

public final class AdPlayback {
    public static final AdPlayback NONE = new AdPlayback(new Group[0]);

    public final Group[] groups;

    public AdPlayback(Group[] groups) {
        this.groups = groups;
    }

    public Group group(int index) {
        return groups[index];
    }

    public static final class Group {
        public final long timeUs;
        public final long[] durations;

        public Group(long timeUs, long[] durations) {
            this.timeUs = timeUs;
            this.durations = durations;
        }
    }
}
