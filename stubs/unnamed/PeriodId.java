// Stand-in for media3's MediaPeriodId: a period uid, with ad group and ad index (-1 outside ads).
package unnamed;

import java.util.Objects;

public final class PeriodId implements TrackKey {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndex;
    public final int nextGroupIndex;
    // The renderer code reads the ad fields under these names.
    public final int groupIndex;
    public final int indexInGroup;

    public PeriodId(Object periodUid) {
        this(periodUid, -1, -1, -1);
    }

    public PeriodId(Object periodUid, int adGroupIndex, int adIndex, int nextGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
        this.nextGroupIndex = nextGroupIndex;
        this.groupIndex = adGroupIndex;
        this.indexInGroup = adIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodId)) {
            return false;
        }
        PeriodId other = (PeriodId) obj;
        // Media3's MediaPeriodId also compares a window sequence number; equality here rests only
        // on the uid and the three indexes.
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex && adIndex == other.adIndex
                && nextGroupIndex == other.nextGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndex, nextGroupIndex);
    }
}
