/*
 * Keeps a host's inset values in step with inset animations. Plain inset dispatches update the
 * host directly, while during an animation the latest insets are held back, the host gets
 * per-frame values from onProgress, and the held insets are applied at onEnd. isAnimating is set
 * in onPrepare and cleared in onStart, onEnd or run, and hadAnimation lasts until onEnd or run;
 * together they decide which path a dispatch takes. Returned insets are consumed whenever the host
 * consumes insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends BaseInsetsCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHost host;
    public boolean isAnimating;
    public InsetsState pendingInsets;
    public boolean hadAnimation;

    public InsetsAnimationCallback(InsetsHost host) {
        super(!host.consumesInsets ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}

    @Override
    public final AnimationBounds onStart(AnimationState animationState, AnimationBounds bounds) {
        isAnimating = false;
        return bounds;
    }

    @Override
    public final InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        pendingInsets = insets;
        InsetsHost host = this.host;
        // System insets are updated on every dispatch, whether or not an animation is running.
        host.systemInsets.set(InsetsUtils.toInsetsValue(insets.impl.getInsets(8)));
        if (isAnimating) {
            // On API 30 a run() is posted, and if isAnimating is still set when it runs, run
            // applies the held insets itself.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!hadAnimation) {
            host.imeInsets.set(InsetsUtils.toInsetsValue(insets.impl.getInsets(8)));
            InsetsHost.applyInsets(host, insets);
        }
        return host.consumesInsets ? InsetsState.CONSUMED : insets;
    }

    @Override
    public final InsetsState onProgress(InsetsState insets, List runningAnimations) {
        InsetsHost host = this.host;
        InsetsHost.applyInsets(host, insets);
        return host.consumesInsets ? InsetsState.CONSUMED : insets;
    }

    @Override
    public final void onPrepare(AnimationState animation) {
        isAnimating = true;
        hadAnimation = true;
    }

    @Override
    public final void onEnd(AnimationState animation) {
        isAnimating = false;
        hadAnimation = false;
        InsetsState pendingInsets = this.pendingInsets;
        // A zero-duration animation, or one with no insets received, applies nothing here, but the
        // held insets are cleared either way.
        if (animation.animation.getDuration() > 0L && pendingInsets != null) {
            InsetsImpl impl = pendingInsets.impl;
            InsetsHost host = this.host;
            host.imeInsets.set(InsetsUtils.toInsetsValue(impl.getInsets(8)));
            host.systemInsets.set(InsetsUtils.toInsetsValue(impl.getInsets(8)));
            InsetsHost.applyInsets(host, pendingInsets);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void run() {
        // Does nothing if onStart or onEnd already cleared the flag; otherwise it applies the
        // insets and clears them.
        if (isAnimating) {
            isAnimating = false;
            hadAnimation = false;
            InsetsState pendingInsets = this.pendingInsets;
            if (pendingInsets != null) {
                InsetsHost host = this.host;
                host.imeInsets.set(InsetsUtils.toInsetsValue(pendingInsets.impl.getInsets(8)));
                InsetsHost.applyInsets(host, pendingInsets);
                pendingInsets = null;
            }
            this.pendingInsets = pendingInsets;
        }
    }

}
