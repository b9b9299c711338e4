package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's draggable modifier element: a drag along one axis (0 horizontal,
 * 1 vertical) that has gone past the touch slop is taken, and its moves reported as deltas in
 * pixels (onDelta, a one-argument function of a Float); its end reports the velocity in pixels a
 * second (onStopped, a Float). The node (DragNode) does the work.
 */
public final class DragElement extends NodeElementBase {
    final int orientation;
    final boolean enabled;
    final Object onDelta;
    final Object onStopped;

    public DragElement(int orientation, boolean enabled, Object onDelta, Object onStopped) {
        this.orientation = orientation;
        this.enabled = enabled;
        this.onDelta = onDelta;
        this.onStopped = onStopped;
    }

    @Override
    public Node create() {
        DragNode n = new DragNode();
        update(n);
        return n;
    }

    @Override
    public void update(Node node) {
        DragNode n = (DragNode) node;
        n.orientation = orientation;
        n.enabled = enabled;
        n.onDelta = onDelta;
        n.onStopped = onStopped;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DragElement)) return false;
        DragElement e = (DragElement) o;
        return e.orientation == orientation && e.enabled == enabled && e.onDelta == onDelta && e.onStopped == onStopped;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, enabled, System.identityHashCode(onDelta));
    }
}
