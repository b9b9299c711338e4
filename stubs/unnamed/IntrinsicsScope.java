package unnamed;

/** Stands in for the UI toolkit's intrinsic measure scope (see MeasuringScope). */
public interface IntrinsicsScope extends MeasuringScope {}
