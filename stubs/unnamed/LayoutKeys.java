package unnamed;

/** Stands in for a holder of the UI toolkit's layout-node setters and alignments. */
public final class LayoutKeys {
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeKey = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetDensity = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetVersion = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final AlignmentAll start = BiasedAlignment.START;
    public static final AlignmentAll ColumnAlignment = BiasedAlignment.START;
    public static final AlignmentAll centerHorizontally = BiasedAlignment.CENTER_HORIZONTALLY;
    public static final AlignmentAll centerVertically = BiasedAlignment.CENTER_VERTICALLY;
    public static final AlignmentAll topStart = BiasedAlignment.TOP_START;
    public static final AlignmentAll center = BiasedAlignment.CENTER;
    public static final AlignmentAll CenterAlignment = BiasedAlignment.CENTER;
    public static final AlignmentAll bottomCenter = BiasedAlignment.BOTTOM_CENTER;
    public static final AlignmentAll bottomEnd = BiasedAlignment.BOTTOM_END;
    public static final AlignmentAll centerEnd = BiasedAlignment.CENTER_END;
    public static final AlignmentAll centerStart = BiasedAlignment.CENTER_START;

    private LayoutKeys() {}
}
