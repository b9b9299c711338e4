package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stands in for the UI toolkit's mutable vector of nodes as its traversals use it. */
public final class NodeVector extends ArrayList<Node> {
    public NodeVector(int size, Node[] initial) {
        super(Arrays.asList(initial).subList(0, size));
    }
}
