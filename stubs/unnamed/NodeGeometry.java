package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where a modifier node of a layout node sits: the coordinator whose area it covers (the next layout step after it, or the innermost). */
public final class NodeGeometry {
    private NodeGeometry() {}

    public static Coordinator coordinatorOf(LayoutNodeCore layout, Node node) {
        Coordinator c = layout.outer;
        for (Node n : layout.nodes) {
            if (n == null) continue;
            if (LayoutNodeCore.isLayout(n)) {
                Coordinator k = c;
                while (k != null && k.layoutModifier != n) k = k.wrapped;
                if (k == null) return layout.inner;
                if (n == node) return k;
                c = k.wrapped == null ? layout.inner : k.wrapped;
            } else if (n == node) {
                Coordinator k = c;
                // the node covers the area of the next layout step after it
                for (int i = layout.nodes.indexOf(n) + 1; i < layout.nodes.size(); i++) {
                    Node m = layout.nodes.get(i);
                    if (m != null && LayoutNodeCore.isLayout(m)) {
                        while (k != null && k.layoutModifier != m) k = k.wrapped;
                        return k == null ? layout.inner : k;
                    }
                }
                return layout.inner;
            }
        }
        return layout.inner;
    }

    /** The area (left, top, width, height) in root pixels that a node of layout covers. */
    public static int[] areaOf(LayoutNodeCore layout, Node node) {
        Coordinator c = coordinatorOf(layout, node);
        long p = c.positionInRoot();
        return new int[] {Math.round(IntSizes.first(p)), Math.round(IntSizes.second(p)), c.width, c.height};
    }

    /** The layout node's nodes of a kind, outer first. */
    public static <T> List<T> nodesOf(LayoutNodeCore layout, Class<T> kind) {
        ArrayList<T> out = new ArrayList<>();
        for (Node n : layout.nodes) {
            if (kind.isInstance(n)) out.add(kind.cast(n));
        }
        return out;
    }
}
