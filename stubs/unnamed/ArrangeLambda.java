package unnamed;

/** Stands in for a name of the spaced arrangement's group alignment (see i21). */
public class ArrangeLambda extends i21 {
    public ArrangeLambda(int kind) {
        super(kind);
    }

    public ArrangeLambda(int kind, Object alignment) {
        super(kind, alignment);
    }
}
