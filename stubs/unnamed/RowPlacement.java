package unnamed;

/** Stands in for a row's measure policy as its placement block reads it: the vertical alignment of its children. */
public abstract class RowPlacement {
    public AlignmentRoot alignments;
}
