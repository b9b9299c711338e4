package unnamed;

/** Stands in for the UI toolkit's layout modifier node: it measures the content it wraps (see Coordinator). */
public interface MeasureNode {
    MeasureOutcome measure(MeasuringScope scope, gi2 measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicsScope scope, gi2 measurable, int height) {
        return measurable.Z(height);
    }

    default int minIntrinsicHeight(IntrinsicsScope scope, gi2 measurable, int width) {
        return measurable.f(width);
    }

    default int maxIntrinsicWidth(IntrinsicsScope scope, gi2 measurable, int height) {
        return measurable.U(height);
    }

    default int maxIntrinsicHeight(IntrinsicsScope scope, gi2 measurable, int width) {
        return measurable.a0(width);
    }
}
