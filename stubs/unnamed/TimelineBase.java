// Stand-in for media3's Timeline: windows and periods of a playlist, and period positions from window positions.
package unnamed;

import android.util.Pair;

public abstract class TimelineBase {
    public int windowCount;
    public int periodCount;

    public final boolean isEmpty() {
        return windowCount == 0;
    }

    public int firstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract <P extends PeriodInfo> P getPeriod(int periodIndex, P period, boolean setIds);

    public abstract int indexOfPeriod(Object uid);

    public <P extends PeriodInfo> P getPeriodByUid(Object uid, P period) {
        return getPeriod(indexOfPeriod(uid), period, true);
    }

    /**
     * Resolves a position in a window to its period uid and the position in that period. An unset
     * window position (C.TIME_UNSET) means the window's default position; null if that is unset too.
     */
    public final Pair periodPositionUs(WindowInfo window, PeriodInfo period, int windowIndex, long windowPositionUs) {
        if (windowIndex < 0 || windowIndex >= windowCount) {
            throw new IndexOutOfBoundsException("window " + windowIndex + " of " + windowCount);
        }
        getWindow(windowIndex, window, 0L);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs
                && getPeriod(periodIndex + 1, period, false).positionInWindowUs <= windowPositionUs) {
            periodIndex++;
        }
        getPeriod(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        if (period.durationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, period.durationUs - 1);
        }
        periodPositionUs = Math.max(0L, periodPositionUs);
        return Pair.create(period.uid, periodPositionUs);
    }
}
