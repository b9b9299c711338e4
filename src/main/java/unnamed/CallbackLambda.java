package unnamed;

/** An action over a date picker and a state. Kind 14 (the date dialog's OK button) puts the picked day (epoch milliseconds, or null) into the state. */
public final class CallbackLambda implements AllFn0 {
    public final int kind;
    public final gr0 picker;
    public final MutableValueHolder state;

    public CallbackLambda(int kind, gr0 picker, MutableValueHolder state) {
        this.kind = kind;
        this.picker = picker;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 14) throw new IllegalStateException("no action of kind " + kind);
        state.setValue(picker.b());
        return kotlin.Unit.INSTANCE;
    }
}
