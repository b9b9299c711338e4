/*
 * Measures unweighted children first, each within the room that earlier children and all gaps
 * leave, then splits what is left among the weighted children. Rounding in that weighted pass is
 * where it parts from the toolkit's policy.
 */
package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's row and column measure policy: children one after another along
 * the main axis as the arrangement puts them, weighted children sharing the space left, each
 * aligned on the cross axis by its own alignment or the policy's.
 */
public final class RowColumnPolicy implements PolicyAll, SurfaceLayout, LazyListState {
    public final boolean horizontal;
    public final ArrangementRoot arrangement;
    public final AlignmentRoot crossAlignment;

    public RowColumnPolicy(boolean horizontal, Object arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement == null ? StandardArrangement.Start : (ArrangementRoot) arrangement;
        this.crossAlignment = crossAlignment == null ? (horizontal ? BiasedAlignment.TOP : BiasedAlignment.START) : (AlignmentRoot) crossAlignment;
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? PackedConstraints.create(mainMin, mainMax, crossMin, crossMax)
                : PackedConstraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(MeasuredChild p) {
        return horizontal ? p.width : p.height;
    }

    private int cross(MeasuredChild p) {
        return horizontal ? p.height : p.width;
    }

    @Override
    public MeasureOutcome measure(MeasureScopeImpl scope, List<Coordinator> children, long c) {
        int mainMin = horizontal ? PackedConstraints.minWidth(c) : PackedConstraints.minHeight(c);
        int mainMax = horizontal ? PackedConstraints.maxWidth(c) : PackedConstraints.maxHeight(c);
        int crossMin = horizontal ? PackedConstraints.minHeight(c) : PackedConstraints.minWidth(c);
        int crossMax = horizontal ? PackedConstraints.maxHeight(c) : PackedConstraints.maxWidth(c);
        int n = children.size();
        int gap = scope.roundToPx(arrangement.getSpacing());
        int totalGap = n > 1 ? gap * (n - 1) : 0;
        ChildLayoutData[] data = new ChildLayoutData[n];
        float totalWeight = 0f;
        int fixed = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            data[i] = ChildLayoutData.of(children.get(i).getParentData());
            if (data[i].weight > 0f) {
                totalWeight += data[i].weight;
                continue;
            }
            int room = mainMax == PackedConstraints.INFINITY ? PackedConstraints.INFINITY : Math.max(0, mainMax - fixed - totalGap);
            MeasuredChild p = children.get(i).measure(constraints(0, room, 0, crossMax));
            fixed += main(p);
            crossSize = Math.max(crossSize, cross(p));
        }
        if (totalWeight > 0f) {
            int remaining = mainMax == PackedConstraints.INFINITY ? Math.max(0, mainMin - fixed - totalGap) : Math.max(0, mainMax - fixed - totalGap);
            int given = 0;
            for (int i = 0; i < n; i++) {
                if (!(data[i].weight > 0f)) continue;
                // Each weighted share is rounded on its own. With remaining 10 and three equal
                // weights, every child gets 3 and 1 pixel goes unused, whereas the toolkit hands
                // rounding remainders to the children a pixel at a time.
                int share = Math.max(0, Math.round(remaining * data[i].weight / totalWeight));
                MeasuredChild p = children.get(i).measure(constraints(data[i].fill ? share : 0, share, 0, crossMax));
                given += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
            fixed += given;
        }
        int mainSize = totalWeight > 0f && mainMax != PackedConstraints.INFINITY ? mainMax : Math.max(fixed + totalGap, mainMin);
        if (mainMax != PackedConstraints.INFINITY) mainSize = Math.min(mainSize, mainMax);
        crossSize = Math.max(crossSize, crossMin);
        if (crossMax != PackedConstraints.INFINITY) crossSize = Math.min(crossSize, crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(children.get(i));
        int[] positions = new int[n];
        arrangement.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
        final int finalCross = crossSize;
        final LayoutDirection dir = scope.getLayoutDirection();
        int width = horizontal ? mainSize : crossSize;
        int height = horizontal ? crossSize : mainSize;
        return scope.layout(width, height, EmptyMapping.INSTANCE, new Fn1() {
            @Override
            public Object invoke(Object s) {
                MeasureScope placement = (MeasureScope) s;
                for (int i = 0; i < children.size(); i++) {
                    Coordinator child = children.get(i);
                    AlignmentRoot a = data[i].alignment != null ? data[i].alignment : crossAlignment;
                    int crossPos = horizontal ? a.align(cross(child), finalCross) : a.align(cross(child), finalCross, dir);
                    if (horizontal) placement.place(child, positions[i], crossPos);
                    else placement.place(child, crossPos, positions[i]);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnPolicy)) return false;
        RowColumnPolicy p = (RowColumnPolicy) o;
        return p.horizontal == horizontal && p.arrangement.equals(arrangement) && p.crossAlignment.equals(crossAlignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + crossAlignment.hashCode() + (horizontal ? 1 : 0);
    }

    @Override
    public String toString() {
        return (horizontal ? "Row" : "Column") + "(" + arrangement + ", " + crossAlignment + ")";
    }
}
