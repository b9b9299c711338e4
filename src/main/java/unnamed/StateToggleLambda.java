package unnamed;

/** Opens a Settings sheet: kind 18 (the About card's Fonts row) shows the font licence. */
public final class StateToggleLambda implements AllFn0 {
    public final MutableValueHolder state;
    public final int kind;

    public StateToggleLambda(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(SettingsAction.LICENCE);
        return kotlin.Unit.INSTANCE;
    }
}
