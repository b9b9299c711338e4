package unnamed;

/** A swipe row's background (kind 1): ComposeContentLambda2's, the action the row is swiped towards in its tone. */
public final class SwipeBackgroundLambda implements AllFn2 {
    private final ComposeContentLambda2 background;

    public SwipeBackgroundLambda(DismissState state, ActionSpec start, ActionSpec end, int kind) {
        this.background = new ComposeContentLambda2(state, start, end, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return background.invoke(RowContent.SCOPE, composer, changed);
    }
}
