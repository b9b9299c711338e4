package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for the UI toolkit's traversal helpers: the ancestors of a node with the same traversal key (nearest first), until the block says stop. */
public final class TraversalUtils {
    private TraversalUtils() {}

    public static void traverseAncestors(NamedNode node, Function1<? super NamedNode, Boolean> block) {
        Node self = (Node) node;
        Object key = node.getNodeName();
        LayoutNodeCore layout = self.layoutNode;
        boolean past = false;
        while (layout != null) {
            List<Node> nodes = layout.nodes;
            for (int i = nodes.size() - 1; i >= 0; i--) {
                Node n = nodes.get(i);
                if (n == null) continue;
                if (layout == self.layoutNode && !past) {
                    if (n == self) past = true;
                    continue;
                }
                if (n instanceof NamedNode && key.equals(((NamedNode) n).getNodeName()) && n.getClass() == self.getClass()) {
                    if (!block.invoke((NamedNode) n)) return;
                }
            }
            past = true;
            layout = layout.parent;
        }
    }
}
