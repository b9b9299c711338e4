package unnamed;

/** Stands in for the UI toolkit's focus target node as focus traversal reads it: its positioned coordinates, its focus state and its bounds (a compile base: the host's focus is kept by the text fields' own focus owner). */
public class FocusTargetNode extends Node {
    /** The node's coordinates as focus traversal reads them (none in the stand-in). */
    public NodeChain coordinator;

    public FocusState getFocusState() {
        return FocusStateValue.Inactive;
    }

    public FloatRect localBoundingBoxOf(Coordinates coordinates) {
        return FloatRect.ZERO;
    }
}
