package unnamed;

/**
 * Closes what a state holds open. Kind 19 clears the unlocked flag (the recovery-phrase sheet's
 * dismiss); the other kinds (13, 14, 22, 23: the settings sheets' dismiss) clear the open sheet.
 */
public final class ToggleSetter implements AllFn0 {
    public final MutableValueHolder state;
    public final int kind;

    public ToggleSetter(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 19 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
