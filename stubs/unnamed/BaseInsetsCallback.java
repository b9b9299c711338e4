package unnamed;

import java.util.List;

/** Stands in for the platform window-insets animation callback base as the UI toolkit's insets holder extends it (a compile base: insets are 0 here and never animate). */
public abstract class BaseInsetsCallback {
    public final int dispatchMode;

    protected BaseInsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public AnimationBounds onStart(AnimationState animation, AnimationBounds bounds) {
        return bounds;
    }

    public void onPrepare(AnimationState animation) {}

    public abstract InsetsState onProgress(InsetsState insets, List runningAnimations);

    public void onEnd(AnimationState animation) {}
}
