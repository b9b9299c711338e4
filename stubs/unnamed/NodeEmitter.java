package unnamed;

/**
 * The stand-in toolkit's own way to emit a layout node, as the code's inlined Layout calls do:
 * a reusable node with a measure policy, the current locals, key hash and materialized modifier,
 * and optional content composed under it.
 */
public final class NodeEmitter {
    private NodeEmitter() {}

    /** A node with no children. */
    public static void leaf(ComposerCore c, Object policy, Modifier modifier) {
        layout(c, policy, modifier, null);
    }

    /** A node whose children come from content, a two-argument block (composer, changed). */
    public static void layout(ComposerCore c, Object policy, Modifier modifier, Object content) {
        int hash = Long.hashCode(c.compoundKeyHash);
        LocalsMapImpl locals = c.currentLocals();
        Modifier materialized = ModifierMaterializer.materialize(c, modifier == null ? EmptyModifier.INSTANCE : modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodeFactory.INSTANCE);
        } else {
            c.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(NodeSetter.SET_LOCALS, c, locals);
        NodeUpdater.set(NodeSetter.SET_KEY_HASH, c, Integer.valueOf(hash));
        NodeUpdater.set(NodeSetter.SET_MODIFIER, c, materialized);
        if (content != null) {
            ComposerCore.invokeBlock(content, c, 0);
        }
        c.end(true);
    }
}
