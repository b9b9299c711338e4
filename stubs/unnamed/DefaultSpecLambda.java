package unnamed;

/** Stands in for the UI toolkit's default animation-spec lambdas (none here: animations snap). */
public final class DefaultSpecLambda implements AllFn1 {
    public final int kind;

    public DefaultSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
