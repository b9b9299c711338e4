package unnamed;

/** Opens what a flag stands for: kind 18 shows the font licence. */
public final class StateToggleLambda implements NoArgFunction {
    public final MutableValueHolder state;
    public final int kind;

    public StateToggleLambda(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
