/*
 * Aliases existing NodeSetter and BiasedAlignment constants under these names, with no logic of
 * its own.
 */
package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node setters and alignments. */
public final class LayoutParts {
    public static final NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final AlignmentAll start = BiasedAlignment.START;
    public static final AlignmentAll centerHorizontally = BiasedAlignment.CENTER_HORIZONTALLY;
    public static final AlignmentAll centerVertically = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll bottom = BiasedAlignment.BOTTOM;
    public static final AlignmentAll center = BiasedAlignment.CENTER;
    public static final AlignmentAll top = BiasedAlignment.TOP;

    private LayoutParts() {}
}
