/*
 * Each field only aliases a NodeSetter or BiasedAlignment constant, so names like SET_LOCALS,
 * setLocalMap and setLocals are the same object and compare identical.
 */
package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node setters and alignments. */
public final class UiConstants {
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final AlignmentAll CENTER_VERTICAL = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll centerVertically = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll ALIGN_END = BiasedAlignment.END;
    public static final AlignmentAll ALIGN_START = BiasedAlignment.START;
    public static final AlignmentAll COLUMN_ALIGNMENT = BiasedAlignment.START;
    public static final AlignmentAll START_ALIGNMENT = BiasedAlignment.START;
    public static final AlignmentAll ALIGN_TOP = BiasedAlignment.TOP;
    public static final AlignmentAll ROW_ALIGNMENT = BiasedAlignment.TOP;
    public static final AlignmentAll topAlignment = BiasedAlignment.TOP;
    public static final AlignmentAll CENTER_HORIZONTAL = BiasedAlignment.CENTER_HORIZONTALLY;
    public static final BiasedAlignment centerHorizontally = BiasedAlignment.CENTER_HORIZONTALLY;

    private UiConstants() {}
}
