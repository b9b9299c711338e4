package unnamed;

/** Stands in for a holder of the UI toolkit's constraints reads (see PackedConstraints). */
public final class MathHelpers {
    public static int maxWidth(long constraints) { return PackedConstraints.maxWidth(constraints); }

    private MathHelpers() {}
}
