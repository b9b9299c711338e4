package unnamed;

/** Stands in for the UI toolkit's focus-requester modifier element: ties a requester to its layout node while attached. */
public final class FocusRequesterElement extends NodeElementBase {
    final FocusRequest requester;

    public FocusRequesterElement(FocusRequest requester) {
        this.requester = requester;
    }

    @Override
    public Node create() {
        return new RequesterNode(requester);
    }

    @Override
    public void update(Node node) {
        RequesterNode n = (RequesterNode) node;
        if (n.requester != requester) {
            n.onDetach();
            n.requester = requester;
            n.onAttach();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusRequesterElement && ((FocusRequesterElement) o).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }

    static final class RequesterNode extends Node {
        FocusRequest requester;

        RequesterNode(FocusRequest requester) {
            this.requester = requester;
        }

        @Override
        public void onAttach() {
            if (requester != null && !requester.nodes.contains(this)) requester.nodes.add(this);
        }

        @Override
        public void onDetach() {
            if (requester != null) requester.nodes.remove(this);
        }
    }
}
