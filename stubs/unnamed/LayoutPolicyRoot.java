package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's measure policy, the root of its type names: measures a layout
 * node's children (their outermost coordinators) within constraints and places them.
 */
public interface LayoutPolicyRoot {
    MeasureOutcome measure(MeasureScopeImpl scope, List<Coordinator> measurables, long constraints);

    /** An intrinsic size: the size the policy takes with the other axis fixed and this one free. */
    default int intrinsic(MeasureScopeImpl scope, List<Coordinator> measurables, boolean width, boolean max, int other) {
        long c = width ? PackedConstraints.create(0, PackedConstraints.INFINITY, other == PackedConstraints.INFINITY ? 0 : other, other)
                : PackedConstraints.create(other == PackedConstraints.INFINITY ? 0 : other, other, 0, PackedConstraints.INFINITY);
        MeasureOutcome r = measure(scope, measurables, c);
        return width ? r.width : r.height;
    }
}
