// Stands in for the toolkit's Constraints accessors under another name (see PackedConstraints).
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {}

    public static int minWidth(long c) { return PackedConstraints.minWidth(c); }

    public static int maxWidth(long c) { return PackedConstraints.maxWidth(c); }

    public static int minHeight(long c) { return PackedConstraints.minHeight(c); }

    public static int maxHeight(long c) { return PackedConstraints.maxHeight(c); }
}
