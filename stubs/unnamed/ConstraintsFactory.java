package unnamed;

/** Stands in for the UI toolkit's constraints constructor (see PackedConstraints). */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight); }

    private ConstraintsFactory() {}
}
