package unnamed;

/** Stands in for the UI toolkit's corner size: dp, or a percent of the shorter side when percent is set. */
public final class Corner {
    public final float value;
    public final boolean percent;

    public Corner(float dp) {
        this(dp, false);
    }

    public Corner(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    /** The corner radius in pixels for an area of the given float size. */
    public float toPx(long size, CountableItem density) {
        if (percent) return Math.min(IntSizes.first(size), IntSizes.second(size)) * value / 100f;
        return density.toPx(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Corner && ((Corner) o).value == value && ((Corner) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 2 + (percent ? 1 : 0);
    }
}
