package unnamed;

/** The route stack's back (kind 3): leaves the screen on top (see TxStack); also the back handler's suspend block over the back progress. */
public final class StackBack  implements AllFn0, AllFn2 {
    private final Fn0 onBack;

    public StackBack(Fn0 onBack, Object offset, Object completion, int kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** As the back handler's block (progress, continuation): the back is taken at once. */
    @Override
    public Object f(Object progress, Object completion) {
        return invoke();
    }
}
