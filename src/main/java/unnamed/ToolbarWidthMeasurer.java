/*
 * Two-argument measuring callback that uses IntUtil.computeWidth to compute a width from a measure
 * scope, the stored sizes and a float capacity.
 */
package unnamed;

public final class ToolbarWidthMeasurer implements AllFn2 {
    public final int variant;
    public final SizeSpec[] sizes;

    public ToolbarWidthMeasurer(SizeSpec[] sizes, int variant) {
        this.variant = variant;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MeasureScope scope = (MeasureScope) p1;
        float capacityPx = (Float) p2;
        float maxWidthPx;
        // Variant 0 passes false as the flag; every other variant passes true.
        switch (this.variant) {
            case 0:
                maxWidthPx = IntUtil.computeWidth(scope, false, sizes, capacityPx);
                break;
            default:
                maxWidthPx = IntUtil.computeWidth(scope, true, sizes, capacityPx);
                break;
        }
        return maxWidthPx;
    }
}
