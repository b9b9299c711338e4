/*
 * Holds the settings for one animated source and, through createRequest, turns them into an
 * AnimationNode together with a new SpecCallback that refers back to this spec. The constructor
 * settles the interpolator once, so equals, hashCode and every node built later see the same one.
 * autoplay, muted and paused are not parameters and are always stored as true. equals and hashCode
 * cover the same eight fields.
 */
package unnamed;

/** Settings from which an {@link AnimationNode} is created for a source. */
public final class AnimationSpec implements ImageSource {
    public final boolean enabled;
    public final float threshold;
    public final long timeoutMs;
    public final SpecInterpolator interpolator;
    public final boolean autoplay;
    public final boolean looping;
    public final boolean muted;
    public final boolean paused;

    public AnimationSpec(
            boolean enabled,
            float threshold,
            long timeoutMs,
            SpecInterpolator interpolator,
            boolean looping) {

        // Without an interpolator, one is derived from the threshold, else the shared default is used.
        if (interpolator == null) {
            Length length = new Length(threshold);
            // A NaN threshold yields no Length, which skips the lookup and falls through to the
            // shared default.
            if (Length.areEqual(threshold, Float.NaN)) {
                length = null;
            }
            if (length != null) {
                interpolator = Interpolators.forLength(length.value);
            } else {
                interpolator = null;
            }
            // Also reached when Interpolators.forLength returns null for a non-NaN threshold, so a
            // null argument always ends as SharedDefaults.INTERPOLATOR.
            if (interpolator == null) {
                interpolator = SharedDefaults.INTERPOLATOR;
            }
        }
        this.enabled = enabled;
        this.threshold = threshold;
        this.timeoutMs = timeoutMs;
        this.interpolator = interpolator;
        this.autoplay = true;
        this.looping = looping;
        this.muted = true;
        this.paused = true;
    }

    @Override
    public final RequestNode createRequest(RequestSpec source) {
        // Each call builds a new node with its own new SpecCallback, built from 3 and this spec.
        return new AnimationNode(
                source,
                enabled,
                threshold,
                new SpecCallback(3, this),
                interpolator,
                autoplay,
                looping,
                muted,
                paused);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnimationSpec)) return false;
        AnimationSpec that = (AnimationSpec) o;
        // threshold goes through Length.areEqual and interpolator through UiHelpers.safeEquals,
        // while the flags compare directly.
        return this.enabled == that.enabled &&
                Length.areEqual(this.threshold, that.threshold) &&
                ColorValue.areEqual(this.timeoutMs, that.timeoutMs) &&
                UiHelpers.safeEquals(this.interpolator, that.interpolator) &&
                this.autoplay == that.autoplay &&
                this.looping == that.looping &&
                this.muted == that.muted &&
                this.paused == that.paused;
    }

    @Override public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        int withTimeout = LongHashMixer.mixLong(HashMixer.mixFloat(threshold, result, 961), 31, timeoutMs);
        int withFlags = HashMixer.mixBoolean(
                HashMixer.mixBoolean(
                        HashMixer.mixBoolean((interpolator.hashCode() + withTimeout) * 31, 31, autoplay),
                        31,
                        looping),
                31,
                muted);
        return Boolean.hashCode(paused) + withFlags;
    }
}
