package unnamed;

/** A swipe row's background (kind 1; see PagePartsKt.SwipeBackground). */
public final class SwipeBackgroundLambda implements AllFn2 {
    private final DismissState state;
    private final ActionSpec start;
    private final ActionSpec end;

    public SwipeBackgroundLambda(DismissState state, ActionSpec start, ActionSpec end, int kind) {
        this.state = state;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PagePartsKt.SwipeBackground(state, start, end, (ComposerCore) composer, 0);
        return qt4.a;
    }
}
