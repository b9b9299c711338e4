package unnamed;

/**
 * Touch bounds expansion of 10 dp at the start and end and 40 dp at the top and bottom,
 * aware of the layout direction.
 */
public final class TouchBoundsExpansion {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only constants are compared, so any two instances are equal.
        return other instanceof TouchBoundsExpansion && DpUtils.equalsDp(10.0F, 10.0F) && DpUtils.equalsDp(40.0F, 40.0F)
                && DpUtils.equalsDp(10.0F, 10.0F) && DpUtils.equalsDp(40.0F, 40.0F);
    }

    @Override
    public int hashCode() {
        // Built only from the same constants, so every instance has the same hash, which agrees
        // with equals.
        int hash = BooleanHashUtil.combineFloat(40.0F,
                BooleanHashUtil.combineFloat(10.0F,
                        BooleanHashUtil.combineFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public String toString() {
        String start = DpUtils.toDpString(10.0F);
        String top = DpUtils.toDpString(40.0F);
        String end = DpUtils.toDpString(10.0F);
        String bottom = DpUtils.toDpString(40.0F);
        // The text reports the type as DpTouchBoundsExpansion with its fixed values.
        return HashUtil.beginString("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=")
                .append(end).append(", bottom=").append(bottom).append(", isLayoutDirectionAware=true)").toString();
    }
}
