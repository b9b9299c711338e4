package unnamed;

/** Stands in for a UI toolkit lambda of this pooled name: kind 8 is the spaced arrangement's alignment of its group (at the start, offset 0). */
public class AlignmentFunction implements AllFn2 {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        if (kind != 8) throw new IllegalStateException("no lambda of kind " + kind);
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentFunction && ((AlignmentFunction) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
