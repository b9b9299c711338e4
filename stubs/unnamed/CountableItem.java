package unnamed;

/** Stands in for the UI toolkit's density, the root of its type names (ResultCallback, tw0, DensityScale, Density): pixels per dp and the font scale. */
public interface CountableItem {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** sp to pixels. */
    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }
}
