package unnamed;

/** Puts what a field reports into its state: kind 2 the profile name, kind 3 the colour index. */
public final class StateSetter implements AllFn1 {
    public final MutableValueHolder state;
    public final int kind;

    public StateSetter(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
