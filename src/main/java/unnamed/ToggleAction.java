package unnamed;

/**
 * A toggle over a boolean state: called with no argument (kind 9, showing the recovery words) it
 * flips the state; called with the new value (kind 18, a checkbox) it stores that value.
 */
public final class ToggleAction implements AllFn0, AllFn1 {
    public final MutableValueHolder state;
    public final int kind;

    public ToggleAction(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
