package unnamed;

/** Stands in for the UI toolkit's size and slide spec lambdas of an enter/exit transition (none here: animations snap). */
public final class SpecLambda implements AllFn1 {
    public final Object node;
    public final int kind;

    public SpecLambda(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
