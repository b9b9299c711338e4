/*
 * Sizes its child to a fixed width-to-height ratio held in scale, where width = height * scale.
 * measure tries candidate sizes, each derived from one constraint bound, and keeps the first one
 * that is nonzero. It then measures the child with exact constraints of that size and lays it out
 * at the child's measured size. The intrinsic methods derive one dimension from the other with the
 * same ratio, and defer to the child when the given dimension is unbounded.
 */
package unnamed;

public final class ScaleModifier extends LayoutNode2 implements MeasureNode {
    public float scale;

    // Tries max width, max height, min width and min height in turn, first within the
    // incoming constraints and then without checking them.
    @Override
    public MeasureOutcome measure(MeasuringScope measureScope, gi2 measurable, long constraints) {
        // With scale 2 and maxWidth 400, the first try gives 400x200, kept only if fitsConstraints
        // accepts it against the constraints.
        long scaledConstraints = tryDivideAxis(constraints, true);
        // A result of 0 means "no candidate". The helpers never return a real size packed as 0,
        // because they reject any computed side that rounds to 0 or below.
        if (PackedSize.areEqual(scaledConstraints, 0L)) {
            scaledConstraints = tryMultiplyAxis(constraints, true);
            if (PackedSize.areEqual(scaledConstraints, 0L)) {
                scaledConstraints = tryDivideOther(constraints, true);
                if (PackedSize.areEqual(scaledConstraints, 0L)) {
                    scaledConstraints = tryMultiplyOther(constraints, true);
                    if (PackedSize.areEqual(scaledConstraints, 0L)) {
                        scaledConstraints = tryDivideAxis(constraints, false);
                        if (PackedSize.areEqual(scaledConstraints, 0L)) {
                            scaledConstraints = tryMultiplyAxis(constraints, false);
                            if (PackedSize.areEqual(scaledConstraints, 0L)) {
                                scaledConstraints = tryDivideOther(constraints, false);
                                if (PackedSize.areEqual(scaledConstraints, 0L)) {
                                    scaledConstraints = tryMultiplyOther(constraints, false);
                                    if (PackedSize.areEqual(scaledConstraints, 0L)) {
                                        scaledConstraints = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (!PackedSize.areEqual(scaledConstraints, 0L)) {
            // Unpacks width from the high 32 bits and height from the low 32 bits.
            int width = (int) (scaledConstraints >> 32);
            int height = (int) (scaledConstraints & 0xFFFFFFFFL);
            boolean widthOk = width >= 0 & height >= 0;
            if (!widthOk) Preconditions2.requireArgument("width and height must be >= 0");
            // Min and max are set equal, forcing the child to exactly the chosen size.
            constraints = ConstraintsFactory.create(width, width, height, height);
        }

        MeasuredChild placeable = measurable.d(constraints);
        // The layout takes the child's measured size, which may differ from the chosen size if the
        // child ignores it.
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction placement = new PlacementAction(placeable, 2);

        return measureScope.layout(width, height, t51.X, placement);
    }

    // Each helper returns the size packed as width << 32 | height, or 0 when it does not apply.
    public final long tryMultiplyAxis(long constraints, boolean requireExactAxis) {
        int axis = PackedConstraints.maxHeight(constraints);
        // An unbounded maximum gives no finite base to scale from, so this candidate is skipped.
        if (axis == Integer.MAX_VALUE) {
            return 0L;
        }

        // With scale 1.5 and maxHeight 100, the width is round(150.0) = 150, giving 150x100.
        int scaled = Math.round(axis * scale);
        // A zero or negative scale, or a small bound, rounds to 0 or below and is rejected.
        if (scaled <= 0) {
            return 0L;
        }

        // In the second pass this check is skipped, so the size may fall outside the incoming
        // constraints.
        if (requireExactAxis && !ViewHostBase.fitsConstraints(scaled, axis, constraints)) {
            return 0L;
        }

        // The height is masked to 32 bits so that a sign bit cannot overwrite the width in the
        // upper half.
        return (long) scaled << 32 | (axis & 0xFFFFFFFFL);
    }

    public final long tryDivideAxis(long constraints, boolean requireExactAxis) {
        int axis = PackedConstraints.maxWidth(constraints);
        if (axis == Integer.MAX_VALUE) {
            return 0L;
        }

        // With scale 2 and maxWidth 300, the height is round(150.0) = 150, giving 300x150.
        int scaled = Math.round(axis / scale);
        if (scaled <= 0) {
            return 0L;
        }

        if (requireExactAxis && !ViewHostBase.fitsConstraints(axis, scaled, constraints)) {
            return 0L;
        }

        return (long) axis << 32 | (scaled & 0xFFFFFFFFL);
    }

    public final long tryMultiplyOther(long constraints, boolean requireExactAxis) {
        int other = PackedConstraints.minHeight(constraints);
        int scaled = Math.round(other * scale);
        if (scaled <= 0) {
            return 0L;
        }

        if (requireExactAxis && !ViewHostBase.fitsConstraints(scaled, other, constraints)) {
            return 0L;
        }

        return (long) scaled << 32 |(other & 0xFFFFFFFFL);
    }

    public final long tryDivideOther(long constraints, boolean requireExactAxis) {
        int other = PackedConstraints.minWidth(constraints);
        // Uses the minimum width as the base: with scale 4 and minWidth 80, the size is 80x20.
        int scaled = Math.round(other / scale);
        if (scaled <= 0) {
            return 0L;
        }

        if (requireExactAxis && !ViewHostBase.fitsConstraints(other, scaled, constraints)) {
            return 0L;
        }

        return (long) other << 32 | (scaled & 0xFFFFFFFFL);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicsScope intrinsicMeasureScope, gi2 intrinsicMeasurable, int height) {
        // With an unbounded height there is no base for the ratio, so the result comes from
        // intrinsicMeasurable instead.
        if (height == Integer.MAX_VALUE) {
            return intrinsicMeasurable.Z(height);
        }
        // With height 100 and scale 1.5, the result is 150.
        return Math.round(height * scale);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicsScope intrinsicMeasureScope, gi2 intrinsicMeasurable, int width) {
        if (width == Integer.MAX_VALUE) {
            return intrinsicMeasurable.f(width);
        }
        // Inverse of the width rule: with width 150 and scale 1.5, the result is 100.
        return Math.round(width / scale);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicsScope intrinsicMeasureScope, gi2 intrinsicMeasurable, int height) {
        if (height == Integer.MAX_VALUE) {
            return intrinsicMeasurable.U(height);
        }
        return Math.round(height * scale);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicsScope intrinsicMeasureScope, gi2 intrinsicMeasurable, int width) {
        if (width == Integer.MAX_VALUE) {
            return intrinsicMeasurable.a0(width);
        }
        // Same rule as minIntrinsicHeight, so the min and max heights agree for any bounded width.
        return Math.round(width / scale);
    }
}
