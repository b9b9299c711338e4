package unnamed;

import java.util.Comparator;

/** Stands in for the UI toolkit's depth order of layout nodes: shallower nodes first, then by identity hash. */
public final class NodeComparator implements Comparator<Object> {
    public static final NodeComparator DEFAULT = new NodeComparator();

    private NodeComparator() {}

    private static int depth(LayoutNodeCore node) {
        int depth = 0;
        for (LayoutNodeCore p = node.parent; p != null; p = p.parent) depth++;
        return depth;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((LayoutNodeCore) a), depth((LayoutNodeCore) b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
