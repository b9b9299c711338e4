package unnamed;

/** Stands in for the UI toolkit's constraints helpers (see PackedConstraints); create takes a default-argument mask (bits 1, 2, 4, 8: min width 0, max width unbounded, min height 0, max height unbounded). */
public final class ConstraintsMath {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return PackedConstraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? PackedConstraints.INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? PackedConstraints.INFINITY : maxHeight); }
    public static long constrain(long constraints, long intSize) { return PackedConstraints.constrain(constraints, intSize); }

    private ConstraintsMath() {}
}
