package unnamed;

/** Sets a template screen's remembered state: 2 opens a card's menu, 3 closes it; 0, 1, 4 and 5 clear the template being edited or deleted (closing its sheet). */
public final class kd4 implements AllFn0 {
    private final MutableValue state;
    private final int kind;

    public kd4(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 3) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
