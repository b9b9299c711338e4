package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four sides. NaN fails the check because every
        // comparison with NaN is false.
        if (!((this.start >= 0.0F) &
                (this.top >= 0.0F) &
                (this.end >= 0.0F) &
                (this.bottom >= 0.0F))) {
            ArgumentChecks.require("Padding must be non-negative");

        }
    }

    public float calculateLeftPadding(LayoutDirection layoutDirection) {

        // In Ltr, left is start. Any other direction maps left to end, and calculateRightPadding
        // mirrors this.
        return layoutDirection == LayoutDirection.Ltr
                ? this.start
                : this.end;
    }

    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr
                ? this.end
                : this.start;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues paddingValues = (PaddingValues) other;
        return DpUtils.equalsDp(this.start, paddingValues.start) && DpUtils.equalsDp(this.top, paddingValues.top) && DpUtils.equalsDp(this.end, paddingValues.end) && DpUtils.equalsDp(this.bottom, paddingValues.bottom);
    }

    @Override
    public int hashCode() {
        // The sides are folded in the order start, top, end, bottom. Keep this in step with equals
        // when adding fields.
        int startHash = Float.hashCode(this.start);
        int bottomHash = Float.hashCode(this.bottom);
        int hash = startHash * 31;

        hash = BooleanHashUtil.combineFloat(this.top, hash, 31);
        hash = BooleanHashUtil.combineFloat(this.end, hash, 31);
        return hash + bottomHash;
    }

    @Override
    public String toString() {
        String startText = DpUtils.toDpString(this.start);
        String topText = DpUtils.toDpString(this.top);
        String endText = DpUtils.toDpString(this.end);
        String bottomText = DpUtils.toDpString(this.bottom);
        return HashUtil.beginString("PaddingValues(start=", startText, ", top=", topText, ", end=")
                .append(endText).append(", bottom=").append(bottomText).append(")").toString();
    }
}
