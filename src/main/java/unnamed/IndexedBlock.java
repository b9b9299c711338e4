package unnamed;

/**
 * Small one-argument blocks by kind: 19 is a sheet's root semantics (a pane, nothing to add
 * here), 20 marks a sheet's title as a heading; as a shared element's visibility (any other kind)
 * it reads every state as visible.
 */
public final class IndexedBlock implements AllFn1 {
    private final int kind;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            ((SemanticsConfig) value).heading();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) return kotlin.Unit.INSTANCE;
        return Boolean.TRUE;
    }
}
