package unnamed;

import java.util.ArrayList;

/** Stands in for the UI toolkit's node chain of a layout node: its modifier nodes, outer first (null for an element without one); head is the outermost node. The chain keeps no tail sentinel here, so tail is null. */
public final class ModifierNodes extends ArrayList<Node> {
    public Node getHead() {
        for (Node n : this) {
            if (n != null) return n;
        }
        return null;
    }

    public TailNode getTail() {
        return null;
    }
}
