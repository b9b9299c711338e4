package unnamed;

/**
 * Writes a state. Kind 2 (the activity search's empty state: clear the search) empties the
 * query; kind 13 (called with a value) stores that value.
 */
public final class StateLambda implements AllFn0, AllFn1 {
    public final MutableValueHolder state;
    public final int kind;

    public StateLambda(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalStateException("no action of kind " + kind);
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 13) throw new IllegalStateException("no setter of kind " + kind);
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
