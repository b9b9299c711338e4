package unnamed;

/** Stands in for a holder of UI toolkit constants under these names: the column's start alignment, the layout node's setters, and a selectable-modifier factory's default. */
public final class ComposeKeys {
    public static final AlignmentAll KEY_SCOPE = BiasedAlignment.START;
    public static final NodeSetter KEY_SCOPE_HOLDER = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter KEY_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter KEY_MATERIALIZED = NodeSetter.SET_MODIFIER;

    /** The default object of a selectable-modifier factory's element. */
    public static final Selectable KEY_SELECTED = new Selectable() {};

    private ComposeKeys() {}
}
