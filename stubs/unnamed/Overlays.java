package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's popup, dialog and modal-sheet windows: content composed where it
 * is called but laid out over the whole host, as a layer above the root node's composed children,
 * drawn on top of them and taking every touch while it is shown (a modal window). The layer stays
 * while the call stays in the composition. Under the same renamed holder, the pull-to-refresh box.
 */
public final class Overlays {
    private static final int KEY = -1_510_001;

    private Overlays() {}

    /** Under this holder, the UI toolkit's pull-to-refresh box (see ModalLayersKt.PullRefreshBox): refreshing, onRefresh, modifier, state, alignment, indicator, two options (not needed here), content. */
    public static void modalLayer(boolean refreshing, Object onRefresh, Modifier modifier, DetailState state, Object alignment, Object indicator, boolean option6, float option7, Object content,
            ComposerCore composer, int changed) {
        ModalLayersKt.PullRefreshBox(refreshing, (kotlin.jvm.functions.Function0) onRefresh, DesignSystemKt.asUi(modifier), state, indicator, content, composer, 0);
    }

    /** Shows content (composer, changed) in a layer over the host. */
    public static void overlay(Object content, ComposerCore composer) {
        composer.startReplaceGroup(KEY);
        Object slot = composer.rememberedValue();
        Layer layer;
        if (slot == SlotEmpty.EMPTY) {
            ComposeHostView host = (ComposeHostView) composer.consume(AndroidLocals.VIEW);
            layer = new Layer(host == null ? null : host.getLayoutRoot());
            composer.updateRememberedValue(layer);
        } else {
            layer = (Layer) slot;
        }
        layer.node.setLocals(composer.currentLocals());
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Anchor.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, Policies.EMPTY);
        NodeUpdater.set(Anchor.SET_LAYER, composer, layer.node);
        ComposerCore.invokeBlock(content, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The layer: a box filling the host, on the root while remembered. */
    static final class Layer implements RememberObserver {
        final LayoutNodeCore root;
        final LayoutNodeCore node = new i62(0);

        Layer(LayoutNodeCore root) {
            this.root = root;
            node.setMeasurePolicy(Policies.box(BiasedAlignment.TOP_START, false));
        }

        @Override
        public void onRemembered() {
            if (root != null) root.addOverlay(node);
        }

        @Override
        public void onForgotten() {
            if (root != null) root.removeOverlay(node);
        }

        @Override
        public void onAbandoned() {}
    }

    /** The node at the call site: takes no room; the nodes composed under it go to its layer. */
    static final class Anchor extends i62 {
        static final Fn0 FACTORY = new Fn0() {
            @Override
            public Object invoke() {
                return new Anchor();
            }
        };

        static final Fn2 SET_LAYER = new Fn2() {
            @Override
            public Object invoke(Object node, Object layer) {
                ((Anchor) node).layer = (LayoutNodeCore) layer;
                return kotlin.Unit.INSTANCE;
            }
        };

        LayoutNodeCore layer;

        Anchor() {
            super(0);
        }

        @Override
        public void replaceChildren(List<ComposeTreeNode> next) {
            if (layer != null) layer.replaceChildren(next);
        }
    }
}
