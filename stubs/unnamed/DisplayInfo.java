package unnamed;

import android.util.DisplayMetrics;

/** Stands in for the UI toolkit's display local value: the display's metrics. */
public final class DisplayInfo {
    private final DisplayMetrics metrics;

    public DisplayInfo(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    public DisplayMetrics metrics() {
        return metrics;
    }
}
