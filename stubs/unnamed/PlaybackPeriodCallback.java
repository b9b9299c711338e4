// Stand-in for media3's MediaPeriod.Callback: a period is prepared or asks to continue loading.
package unnamed;

public interface PlaybackPeriodCallback {
    void onPrepared(PlaybackPeriod source);

    void onContinueLoadingRequested(ReadStatusTracker source);
}
