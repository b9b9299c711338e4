package unnamed;

/** Stands in for a name of the spaced arrangement's group alignment (see i21). */
public class AlignmentLambda extends i21 {
    public AlignmentLambda(int kind) {
        super(kind);
    }

    public AlignmentLambda(int kind, Object alignment) {
        super(kind, alignment);
    }
}
