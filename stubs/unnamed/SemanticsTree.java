package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's semantics owner: builds the semantics tree of a host's layout
 * nodes, read fresh each time. A layout node's configuration comes from its modifier's elements
 * and nodes that add to semantics; a node that merges its descendants takes their texts and
 * descriptions, up to a descendant that merges its own; clearAndSet hides the descendants.
 */
public final class SemanticsTree {
    private SemanticsTree() {}

    /** The semantics nodes under root (nodes that say nothing are skipped; their children move up). */
    public static List<SemanticsNode> build(LayoutNodeCore root) {
        ArrayList<SemanticsNode> top = new ArrayList<>();
        collect(root, null, top);
        for (SemanticsNode n : top) merge(n, false);
        return top;
    }

    /** Every node of the tree, depth first. */
    public static List<SemanticsNode> all(LayoutNodeCore root) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode n : build(root)) flatten(n, out);
        return out;
    }

    private static void flatten(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.children) flatten(c, out);
    }

    /** A layout node's own configuration. */
    public static SemanticsConfig configOf(LayoutNodeCore layout) {
        SemanticsConfig config = new SemanticsConfig();
        for (Modifier e : layout.elements) {
            if (e instanceof SemanticsSource) ((SemanticsSource) e).applySemantics(config);
        }
        for (Node n : layout.nodes) {
            if (n instanceof SemanticsSource && n.isAttached) ((SemanticsSource) n).applySemantics(config);
        }
        return config;
    }

    private static void collect(LayoutNodeCore layout, SemanticsNode parent, List<SemanticsNode> out) {
        if (!layout.isPlaced()) return;
        SemanticsConfig config = configOf(layout);
        List<SemanticsNode> target = out;
        SemanticsNode self = null;
        if (!config.isEmpty()) {
            self = new SemanticsNode(layout, config);
            self.parent = parent;
            out.add(self);
            target = self.children;
        }
        if (config.clearAndSet) return;
        for (LayoutNodeCore child : layout.children) collect(child, self != null ? self : parent, target);
    }

    private static void merge(SemanticsNode n, boolean insideMerge) {
        n.merged.mergeFrom(n.config);
        n.mergedAway = insideMerge;
        boolean merging = n.config.mergeDescendants;
        for (SemanticsNode c : n.children) {
            merge(c, (insideMerge || merging) && !c.config.mergeDescendants);
            if (merging && !c.config.mergeDescendants) absorb(n.merged, c);
        }
    }

    private static void absorb(SemanticsConfig into, SemanticsNode c) {
        into.text.addAll(c.config.text);
        into.descriptions.addAll(c.config.descriptions);
        if (into.editableText == null) into.editableText = c.config.editableText;
        for (SemanticsNode g : c.children) {
            if (!g.config.mergeDescendants) absorb(into, g);
        }
    }
}
