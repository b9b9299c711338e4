package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stands in for the UI toolkit's node chain of a layout node: its modifier nodes, outer first (null for an element without one); head is the outermost node (kept as a field too), innerCoordinator the layout node's innermost coordinator. The chain keeps no tail sentinel here, so tail is null. */
public final class ModifierNodes extends ArrayList<Node> {
    /** The outermost node, or null; kept in step with the list. */
    public Node head;
    public Coordinator innerCoordinator;
    /** The layout node's outermost coordinator. */
    public Coordinator outerCoordinator;

    public Node getHead() {
        return head;
    }

    public TailNode getTail() {
        return null;
    }

    public Coordinator getInnerCoordinator() {
        return innerCoordinator;
    }

    private void refreshHead() {
        head = null;
        for (Node n : this) {
            if (n != null) {
                head = n;
                return;
            }
        }
    }

    @Override
    public boolean add(Node node) {
        boolean changed = super.add(node);
        refreshHead();
        return changed;
    }

    @Override
    public Node set(int index, Node node) {
        Node old = super.set(index, node);
        refreshHead();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends Node> nodes) {
        boolean changed = super.addAll(nodes);
        refreshHead();
        return changed;
    }

    @Override
    public Node remove(int index) {
        Node old = super.remove(index);
        refreshHead();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        head = null;
    }
}
