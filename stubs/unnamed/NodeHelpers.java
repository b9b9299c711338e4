package unnamed;

/** Stands in for a holder of UI toolkit node helpers: a new layer block redraws the node's layer; materialize; Image; a spring spec (see zq). */
public final class NodeHelpers {
    private NodeHelpers() {}

    /** A spring spec (see zq.Q; the mask marks defaulted arguments). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return zq.Q(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static void applyLayerBlock(Node node, Object block) {
        node.requestRedraw();
    }

    /** The modifier with its composed parts made for this call site. */
    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Image(painter, description, modifier, alignment, content scale, alpha); the mask's defaulted arguments take their defaults (see ComposeUi.image). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, ComposerCore composer, int changed, int defaults) {
        ComposeUi.image((Painter) painter, contentDescription, (Modifier) modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** Sets the key hash (see NodeUpdater.setKeyHash). */
    public static void setKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }
}
