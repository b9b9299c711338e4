/*
 * Holds blur effect settings written through BlurEffectSettings setters and kept in public fields
 * that callers read directly. Setters check input before storing: radius must be non-negative,
 * while noise and alpha are coerced into the 0 to 1 range, and NaN is rejected.
 */
package unnamed;

import java.util.List;

public final class BlurEffectBuilder implements BlurEffectSettings {
    public boolean enabled;
    public float blurRadius;
    public float noiseFactor;
    public long backgroundColor;
    public List stops;
    public EffectFilter filter;
    public float alpha;
    public EffectShader shader;
    public EffectMode blendMode;

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setBlurRadius(float blurRadius) {
        // NaN is tested first because it compares with nothing, so a radius of 0 is stored while
        // -1 or NaN goes to Checks.fail and leaves the field unchanged.
        if (!Float.isNaN(blurRadius) && FloatComparisons.compare(blurRadius, 0.0f) >= 0) {
            this.blurRadius = blurRadius;
        } else {
            Checks.fail("blurRadius must be specified and non-negative");
        }
    }

    @Override
    public final void setStops(List list) {
        // Calling getClass throws NullPointerException on a null list before it reaches
        // CollectionUtils.
        list.getClass();
        stops = CollectionUtils.toList(list);
    }

    @Override
    public final void setFilter(EffectFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void setNoiseFactor(float noiseFactor) {
        if (!Float.isNaN(noiseFactor)) {
            // NaN falls to the else branch; any other value is coerced into 0 to 1 before storing.
            this.noiseFactor = RangeUtils.coerceIn(noiseFactor, 0.0f, 1.0f);
        } else {
            Checks.fail("noiseFactor must not be NaN");
        }
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void setShader(EffectShader shader) {
        this.shader = shader;
    }

    @Override
    public final void setBackgroundColor(long backgroundColor) {
        // 16 is the sentinel value for an unspecified color
        if (backgroundColor != 16) {
            this.backgroundColor = backgroundColor;
        } else {
            Checks.fail("backgroundColor must be specified");
        }
    }

    @Override
    public final void resetBlendMode() {
        // Blend mode has no setter in this class, so this reset is its only assignment here.
        blendMode = EffectModes.DEFAULT;
    }

    @Override
    public final void setAlpha(float alpha) {
        if (!Float.isNaN(alpha)) {
            this.alpha = RangeUtils.coerceIn(alpha, 0.0f, 1.0f);
        } else {
            Checks.fail("alpha must not be NaN");
        }
    }
}
