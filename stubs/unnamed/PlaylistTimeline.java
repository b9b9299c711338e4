// Stand-in for media3's PlaylistTimeline: the holders' timelines one after another; period and window uids are (holder uid, child uid) pairs.
package unnamed;

import android.util.Pair;
import java.util.List;

public final class PlaylistTimeline extends MediaTimeline {
    public final Shuffler shuffler;
    public final Object[] uids;
    public final MediaTimeline[] timelines;
    public final int[] firstWindowIndices;
    public final int[] firstPeriodIndices;

    public PlaylistTimeline(List snapshots, Shuffler shuffler) {
        this.shuffler = shuffler;
        int count = snapshots.size();
        uids = new Object[count];
        timelines = new MediaTimeline[count];
        firstWindowIndices = new int[count];
        firstPeriodIndices = new int[count];
        for (int i = 0; i < count; i++) {
            SourceSnapshot snapshot = (SourceSnapshot) snapshots.get(i);
            uids[i] = snapshot.uid;
            timelines[i] = snapshot.timeline;
            firstWindowIndices[i] = windowCount;
            firstPeriodIndices[i] = periodCount;
            windowCount += snapshot.timeline.windowCount;
            periodCount += snapshot.timeline.periodCount;
        }
    }

    @Override
    public int firstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        if (!shuffleModeEnabled) {
            return 0;
        }
        // The shuffle order's first child is taken as it is, even when it has no windows, unlike
        // media3's PlaylistTimeline, which moves along the shuffle order past empty children
        // before picking the first window.
        int child = shuffler.firstIndex();
        return firstWindowIndices[child] + timelines[child].firstWindowIndex(true);
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        int child = childOf(firstWindowIndices, windowIndex);
        timelines[child].getWindow(windowIndex - firstWindowIndices[child], window, defaultPositionProjectionUs);
        window.uid = Pair.create(uids[child], window.uid);
        window.firstPeriodIndex += firstPeriodIndices[child];
        window.lastPeriodIndex += firstPeriodIndices[child];
        return window;
    }

    @Override
    public <P extends PeriodInfo> P getPeriod(int periodIndex, P period, boolean setIds) {
        int child = childOf(firstPeriodIndices, periodIndex);
        timelines[child].getPeriod(periodIndex - firstPeriodIndices[child], period, setIds);
        period.windowIndex += firstWindowIndices[child];
        if (setIds) {
            period.uid = Pair.create(uids[child], period.uid);
        }
        return period;
    }

    @Override
    public int indexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        for (int child = 0; child < uids.length; child++) {
            if (uids[child].equals(pair.first)) {
                int index = timelines[child].indexOfPeriod(pair.second);
                return index == -1 ? -1 : firstPeriodIndices[child] + index;
            }
        }
        return -1;
    }

    /** The last child whose first index is at or before index (children may be empty). */
    private static int childOf(int[] firstIndices, int index) {
        int child = firstIndices.length - 1;
        while (child > 0 && firstIndices[child] > index) {
            child--;
        }
        return child;
    }
}
