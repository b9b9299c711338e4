package unnamed;

/** Flips a remembered flag (12 the approvals' "See all", 14 the balance's exact amount). */
public final class StateToggle implements AllFn0 {
    private final MutableValue state;
    private final int kind;

    public StateToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
