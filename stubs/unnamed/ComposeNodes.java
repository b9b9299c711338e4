package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node setters and alignments. */
public final class ComposeNodes {
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final AlignmentAll CENTER_HORIZONTALLY = BiasedAlignment.CENTER_HORIZONTALLY;
    public static final AlignmentAll TOP_START = BiasedAlignment.TOP_START;
    public static void setCompositeKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore same) { NodeUpdater.setKeyHash(hash, composer, setter, same); }

    private ComposeNodes() {}
}
