package unnamed;

/** A transaction row's semantics block: marks the row selected or not (kind 3, the only kind its callers make). */
public final class FlagLambda implements AllFn1 {
    private final int kind;
    private final boolean selected;

    public FlagLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).setSelected(selected);
        return kotlin.Unit.INSTANCE;
    }
}
