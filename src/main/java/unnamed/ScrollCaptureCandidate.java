/*
 * Immutable record of one scroll-capture candidate: its scroll node, nesting depth, viewport
 * bounds in the window and coordinate node chain, all set once in the constructor.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ScrollNode node;
    public final int depth;
    public final ViewportBounds viewportBoundsInWindow;
    public final NodeChain coordinates;

    public ScrollCaptureCandidate(ScrollNode scrollNode, int i, ViewportBounds viewportBounds, NodeChain nodeChain) {
        this.node = scrollNode;
        this.depth = i;
        this.viewportBoundsInWindow = viewportBounds;
        this.coordinates = nodeChain;
    }

    /**
     * Prints all four fields in declaration order, for example ScrollCaptureCandidate(node=...,
     * depth=2, viewportBoundsInWindow=..., coordinates=...).
     */
    @Override
    public final String toString() {
        ScrollNode scrollNode = this.node;
        int i = this.depth;
        ViewportBounds viewportBounds = this.viewportBoundsInWindow;
        NodeChain nodeChain = this.coordinates;
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(scrollNode);
        sb.append(", depth=");
        sb.append(i);
        sb.append(", viewportBoundsInWindow=");
        sb.append(viewportBounds);
        sb.append(", coordinates=");
        sb.append(nodeChain);
        sb.append(")");
        return sb.toString();
    }
}
