package unnamed;

/** Stands in for the key handler's feedback job (a compile base: no job reaches it); it gives no feedback here. */
public final class StateJob implements AllFn2 {
    public final UiState state;
    public final MutableValueHolder sounds;

    public StateJob(UiState state, MutableValueHolder sounds, Object continuation, int arity) {
        this.state = state;
        this.sounds = sounds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
