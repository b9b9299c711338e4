package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's node coordinator: one step of a layout node's measuring. The
 * outermost step of a node is what its parent measures and places; each step measures through
 * its layout modifier node (or, innermost, through the node's measure policy and children) and
 * draws the draw nodes that come before it in the modifier.
 */
public final class Coordinator extends MeasuredPlaceable implements gi2, MeasurableItem, LayoutHandle, LayoutCoordinator, CoordinatorBase {
    final LayoutNodeCore layoutNode;
    /** The layout modifier node measured here; null for the innermost step. */
    final Node layoutModifier;
    /** The step inside this one, and the one outside (null for the outermost). */
    Coordinator wrapped;
    Coordinator wrapper;
    /** The draw nodes drawn at this step, outer first. */
    final ArrayList<Node> drawNodes = new ArrayList<>();
    /** Where this step sits in the one outside it (or, outermost, in the parent's innermost step). */
    int x;
    int y;
    boolean placed;
    MeasureOutcome result;
    long constraints;
    /** The measured size, as a packed int size. */
    public long measuredSize;

    Coordinator(LayoutNodeCore layoutNode, Node layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    // ---- measuring ----------------------------------------------------------------------------

    @Override
    public MeasuredPlaceable measure(long constraints) {
        this.constraints = constraints;
        MeasureScopeImpl scope = layoutNode.measureScope();
        MeasureOutcome r;
        if (layoutModifier == null) {
            r = layoutNode.measurePolicy().measure(scope, layoutNode.childMeasurables(), constraints);
        } else if (layoutModifier instanceof MeasureNode) {
            r = ((MeasureNode) layoutModifier).measure(scope, wrapped, constraints);
        } else {
            r = ((LayoutNodeModifier) layoutModifier).measure(scope, wrapped, constraints);
        }
        result = r;
        width = PackedConstraints.constrainWidth(constraints, r.width);
        height = PackedConstraints.constrainHeight(constraints, r.height);
        measuredSize = IntSizes.pack(width, height);
        if (wrapper == null) layoutNode.onMeasured();
        return this;
    }

    @Override
    public MeasuredPlaceable d(long constraints) {
        return measure(constraints);
    }

    @Override
    public Object getParentData() {
        return layoutNode.parentData();
    }

    private int intrinsic(boolean width, boolean max, int other) {
        if (layoutModifier instanceof MeasureNode) {
            MeasureNode m = (MeasureNode) layoutModifier;
            MeasureScopeImpl scope = layoutNode.measureScope();
            if (width) return max ? m.maxIntrinsicWidth(scope, wrapped, other) : m.minIntrinsicWidth(scope, wrapped, other);
            return max ? m.maxIntrinsicHeight(scope, wrapped, other) : m.minIntrinsicHeight(scope, wrapped, other);
        }
        if (layoutModifier != null) {
            return wrapped.intrinsic(width, max, other);
        }
        return layoutNode.measurePolicy().intrinsic(layoutNode.measureScope(), layoutNode.childMeasurables(), width, max, other);
    }

    @Override
    public int Z(int height) {
        return intrinsic(true, false, height);
    }

    @Override
    public int f(int width) {
        return intrinsic(false, false, width);
    }

    @Override
    public int U(int height) {
        return intrinsic(true, true, height);
    }

    @Override
    public int a0(int width) {
        return intrinsic(false, true, width);
    }

    public int minIntrinsicWidth(int height) {
        return Z(height);
    }

    public int maxIntrinsicWidth(int height) {
        return U(height);
    }

    public int minIntrinsicHeight(int width) {
        return f(width);
    }

    public int maxIntrinsicHeight(int width) {
        return a0(width);
    }

    // ---- placing ------------------------------------------------------------------------------

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
        if (layoutModifier == null) {
            for (LayoutNodeCore child : layoutNode.children) child.outer.placed = false;
        }
        if (result != null) {
            PlacementScopeImpl scope = new PlacementScopeImpl(width);
            result.placeChildren(scope);
        }
        if (layoutModifier instanceof LayoutNodeModifier) {
            ((LayoutNodeModifier) layoutModifier).setDirection(this);
        }
        if (wrapper == null) layoutNode.onPlaced();
    }

    @Override
    public long getSize() {
        return IntSizes.pack(width, height);
    }

    /** The offset of this step's top-left corner in the host view, as floats. */
    @Override
    public long positionInRoot() {
        int px = 0;
        int py = 0;
        for (Coordinator c = this; c != null; ) {
            px += c.x;
            py += c.y;
            if (c.wrapper != null) {
                c = c.wrapper;
            } else {
                LayoutNodeCore parent = c.layoutNode.parent;
                c = parent == null ? null : parent.inner;
            }
        }
        return IntSizes.packFloats(px, py);
    }

    /** A position in this step (packed floats) as a position in the host view. */
    @Override
    public long localToRoot(long relative) {
        long root = positionInRoot();
        return IntSizes.packFloats(IntSizes.first(root) + IntSizes.first(relative), IntSizes.second(root) + IntSizes.second(relative));
    }

    /** The children measured at the innermost step. */
    static List<Coordinator> outers(List<LayoutNodeCore> nodes) {
        ArrayList<Coordinator> out = new ArrayList<>(nodes.size());
        for (LayoutNodeCore n : nodes) out.add(n.outer);
        return out;
    }

    @Override
    public String toString() {
        return "Coordinator(" + (layoutModifier == null ? "inner" : layoutModifier.getClass().getSimpleName()) + ", " + width + "x" + height + " at " + x + "," + y + ")";
    }

    /** Places children; the parent width is kept for right-to-left (unused here). */
    static final class PlacementScopeImpl extends MeasureScope {
        PlacementScopeImpl(int parentWidth) {
            this.parentWidth = parentWidth;
        }
    }
}
