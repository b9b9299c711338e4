package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node setters and alignments. */
public final class LayoutDefaults {
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final AlignmentAll START = BiasedAlignment.START;
    public static final AlignmentAll CENTER_START = BiasedAlignment.CENTER_START;
    public static final AlignmentAll CENTER_VERTICALLY = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll TOP_START = BiasedAlignment.TOP_START;
    public static final AlignmentAll rowAlignment = BiasedAlignment.TOP;

    private LayoutDefaults() {}
}
