package unnamed;

/**
 * A route page's effects, run when its route key comes: kind 0 (a page with a title) hides the
 * keyboard; kind 1 scrolls the page back to the top when another route's page shows.
 */
public final class ResultLambda implements AllFn2 {
    private final KeyboardController keyboard;
    private final ScrollState scrollState;
    private final PageTracker tracker;
    private final String routeKey;
    private final int kind;

    public ResultLambda(KeyboardController keyboard, ScrollState scrollState, PageTracker tracker, String routeKey, Object completion, int kind) {
        this.keyboard = keyboard;
        this.scrollState = scrollState;
        this.tracker = tracker;
        this.routeKey = routeKey;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        if (kind == 0) {
            if (keyboard != null) keyboard.hide();
        } else if (tracker == null || tracker.show(routeKey)) {
            scrollState.scrollTo(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
