package unnamed;

/** A swipe row's effect (kind 12): a row that comes back while still swiped away is settled again. */
public final class DismissEffect implements AllFn2 {
    private final DismissState state;

    public DismissEffect(DismissState state, android.view.View view, Object completion, int kind) {
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object completion) {
        if (state.getCurrentValue() != DismissValue.Settled) state.reset();
        return kotlin.Unit.INSTANCE;
    }
}
