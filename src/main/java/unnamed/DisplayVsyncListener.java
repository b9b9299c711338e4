package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

/**
 * Tracks vsync timing on Android by pairing a Choreographer vsync callback with a display
 * listener. The vsync time and duration fields live in FrameTimingListener. start registers for
 * display changes and posts a vsync callback. onVsync records the frame time and the gap between
 * the first two frame timelines, then schedules a delayed task on the handler. A change to the
 * default display re-posts the callback. stop unregisters everything and resets both timing
 * fields.
 */
public final class DisplayVsyncListener extends FrameTimingListener implements Choreographer.VsyncCallback {
    public final Handler handler;

    @Override // unnamed.FrameTimingListener
    public final void start() {
        Handler listenerHandler = Handlers.createHandler(null);
        displayManager.registerDisplayListener(this, listenerHandler);
        Choreographer frameChoreographer = choreographer;
        // The callback is removed before it is posted again so that at most one stays pending.
        frameChoreographer.removeVsyncCallback(this);
        frameChoreographer.postVsyncCallback(this);
    }

    @Override // unnamed.FrameTimingListener
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        vsyncTimeNanos = -9223372036854775807L;
        vsyncDurationNanos = -9223372036854775807L;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Display id 0 is the default display, and every other display is ignored.
        if (displayId != 0) {
            return;
        }
        this.handler.removeCallbacksAndMessages(null);
        Choreographer frameChoreographer = choreographer;
        frameChoreographer.removeVsyncCallback(this);
        frameChoreographer.postVsyncCallback(this);
    }

    @Override // android.view.Choreographer.VsyncCallback
    public final void onVsync(Choreographer.FrameData frameData) {
        vsyncTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // The duration is the difference between the expected presentation times of the next
            // two timelines. A zero gap, or fewer than two timelines, stores the same value that
            // stop writes.
            vsyncDurationNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (vsyncDurationNanos == 0) {
                vsyncDurationNanos = -9223372036854775807L;
            }
        } else {
            vsyncDurationNanos = -9223372036854775807L;
        }
        // Clearing pending messages first keeps only the newest delayed task, run 500 ms after the
        // latest vsync.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new TaskRunnable(17, this), 500L);
    }

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = Handlers.createHandler(null);
    }
}
