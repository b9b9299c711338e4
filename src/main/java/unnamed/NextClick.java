package unnamed;

/** The intro's main button: on the last slide it finishes (as Skip does), otherwise it moves to the next slide. */
public final class NextClick implements AllFn0 {
    private final boolean isLast;
    private final Supplier onFinish;
    private final Request scope;
    private final DelayedValue pager;

    public NextClick(boolean isLast, Supplier onFinish, Request scope, DelayedValue pager) {
        this.isLast = isLast;
        this.onFinish = onFinish;
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        if (isLast) {
            onFinish.invoke();
        } else {
            ScopeLauncher.launch(scope, null, null, new DrainBlock(pager, null, 2), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
