/*
 * Each field reuses a shared NodeSetter or BiasedAlignment constant under another name.
 */
package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node setters and alignments. */
public final class NodeFields {
    public static final NodeSetter SET_DENSITY = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_TOKEN = NodeSetter.SET_KEY_HASH;
    public static final AlignmentAll SHAPE_REF = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll ALIGN_DEFAULT = BiasedAlignment.TOP_START;
    public static final AlignmentAll CENTER_HORIZONTAL = BiasedAlignment.CENTER_HORIZONTALLY;

    private NodeFields() {}
    public static final AlignmentAll ARRANGEMENT = BiasedAlignment.START;
    public static final AlignmentAll SHAPE_SMALL = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll ALIGN_ROW = BiasedAlignment.CENTER;
}
