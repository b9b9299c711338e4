package unnamed;

/** Stands in for the UI toolkit's plain layout composables: a layout node with a measure policy, a modifier and content. */
public final class LayoutComposables {
    private LayoutComposables() {}

    /** Emits one layout node; content (a two-argument block: composer, changed) composes its children, or none when null. */
    public static void layout(Object policy, Object modifier, Object content, ComposerCore composer) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalsMapImpl locals = composer.currentLocals();
        AnyModifier materialized = ComposedModifier.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetter.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, hash);
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
        if (content != null) ComposerCore.invokeBlock(content, composer, 0);
        composer.end(true);
    }

    /** A box with no content: as big as its modifier makes it. */
    public static void box(Object modifier, ComposerCore composer) {
        composer.startReplaceGroup(0x2b1ab0c);
        layout(Policies.EMPTY, modifier, null, composer);
        composer.endReplaceGroup();
    }
}
