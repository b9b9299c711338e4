package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's box measure policy: children stacked, each placed by its own
 * alignment or the box's; the box is as big as its biggest child, and children that match its
 * size are measured to it after.
 */
public final class BoxPolicyImpl implements PolicyAll {
    /** The host's root: children at the top start, given the host's size as their minimum. */
    static final BoxPolicyImpl ROOT = new BoxPolicyImpl(BiasedAlignment.TOP_START, true);

    public final AlignmentRoot alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicyImpl(Object alignment, boolean propagateMinConstraints) {
        // A null alignment becomes top start here, whereas the toolkit's policy does not accept
        // null.
        this.alignment = alignment == null ? BiasedAlignment.TOP_START : (AlignmentRoot) alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureOutcome measure(MeasureScopeImpl scope, List<Coordinator> children, long c) {
        long childConstraints = propagateMinConstraints ? c : PackedConstraints.noMin(c);
        int width = PackedConstraints.minWidth(c);
        int height = PackedConstraints.minHeight(c);
        int n = children.size();
        ChildLayoutData[] data = new ChildLayoutData[n];
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            data[i] = ChildLayoutData.of(children.get(i).getParentData());
            if (data[i].matchParentSize) {
                anyMatch = true;
                continue;
            }
            MeasuredChild p = children.get(i).measure(childConstraints);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        width = PackedConstraints.constrainWidth(c, width);
        height = PackedConstraints.constrainHeight(c, height);
        if (anyMatch) {
            for (int i = 0; i < n; i++) {
                if (data[i].matchParentSize) children.get(i).measure(PackedConstraints.fixed(width, height));
            }
        }
        final int w = width;
        final int h = height;
        final LayoutDirection dir = scope.getLayoutDirection();
        return scope.layout(w, h, EmptyMapping.INSTANCE, new Fn1() {
            @Override
            public Object invoke(Object s) {
                MeasureScope placement = (MeasureScope) s;
                for (int i = 0; i < children.size(); i++) {
                    Coordinator child = children.get(i);
                    AlignmentRoot a = data[i].alignment != null ? data[i].alignment : alignment;
                    placement.place(child, a.align(IntSizes.pack(child.width, child.height), IntSizes.pack(w, h), dir));
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicyImpl && ((BoxPolicyImpl) o).alignment.equals(alignment)
                && ((BoxPolicyImpl) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
