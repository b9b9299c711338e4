// Stand-in for media3's AdPlaybackState: the ad groups of a period, each with its ads' durations.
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
        public final long[] durations;

        public Group(long[] durations) {
            this.durations = durations;
        }
    }
}
