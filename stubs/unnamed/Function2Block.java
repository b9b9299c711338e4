package unnamed;

/** Stands in for the UI toolkit's semantics properties block of a node that only has to be its own semantics node (kind 6): it sets no property. */
public final class Function2Block implements AllFn1 {
    public final int kind;

    public Function2Block(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
