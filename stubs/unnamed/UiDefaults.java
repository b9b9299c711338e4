/*
 * Only aliases again: setMeasurePolicy and SetColumnState are both NodeSetter.SET_MEASURE_POLICY,
 * and rowCenter is CENTER_VERTICALLY, so any two names here may be the same object.
 */
package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node setters and alignments. */
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetColumnState = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetCompositionKey = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final AlignmentAll columnStart = BiasedAlignment.START;
    public static final AlignmentAll start = BiasedAlignment.START;
    public static final AlignmentAll boxCenter = BiasedAlignment.CENTER;
    public static final AlignmentAll rowCenter = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll CenterHorizontally = BiasedAlignment.CENTER_HORIZONTALLY;
    public static final AlignmentAll columnCenter = BiasedAlignment.CENTER_HORIZONTALLY;
    public static final AlignmentAll rowBottom = BiasedAlignment.BOTTOM;
    public static final AlignmentAll rowTop = BiasedAlignment.TOP;
    public static final AlignmentAll topStart = BiasedAlignment.TOP_START;

    private UiDefaults() {}
}
