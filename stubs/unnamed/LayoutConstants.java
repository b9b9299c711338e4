package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node setters and alignments. */
public final class LayoutConstants {
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final AlignmentAll topStart = BiasedAlignment.TOP_START;
    public static final AlignmentAll START = BiasedAlignment.START;
    public static final AlignmentAll columnStart = BiasedAlignment.START;
    public static final AlignmentAll rowCenter = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll rowTop = BiasedAlignment.TOP;

    private LayoutConstants() {}
}
