package unnamed;

/** Stands in for the pager key handler's focus job (a compile base: no job reaches it): moves focus through the focus owner in its direction. */
public final class MoveFocusAction implements AllFn2 {
    public final CounterSource state;
    public final int delta;
    public final NavigationTarget navigator;
    public final int direction;

    public MoveFocusAction(CounterSource state, int delta, NavigationTarget navigator, int direction, Object continuation) {
        this.state = state;
        this.delta = delta;
        this.navigator = navigator;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((FocusOwner) navigator).moveFocus(direction, true);
        return kotlin.Unit.INSTANCE;
    }
}
