// Stand-in for media3's Timeline under the name the renderer code uses; holds the empty timeline.
package unnamed;

public abstract class MediaTimeline extends TimelineBase {
    public static final MediaTimeline EMPTY = new MediaTimeline() {
        @Override
        public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public <P extends PeriodInfo> P getPeriod(int periodIndex, P period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int indexOfPeriod(Object uid) {
            return -1;
        }
    };

    public final int indexOf(Object uid) {
        return indexOfPeriod(uid);
    }
}
