package unnamed;

/** Stands in for the UI toolkit's row, column and box parent data: a child's weight, its own cross-axis or box alignment, and whether it matches the box's size. */
public final class ChildLayoutData {
    public float weight;
    public boolean fill = true;
    public AlignmentRoot alignment;
    public boolean matchParentSize;

    /** data as child layout data, or a new one. */
    static ChildLayoutData of(Object data) {
        return data instanceof ChildLayoutData ? (ChildLayoutData) data : new ChildLayoutData();
    }
}
