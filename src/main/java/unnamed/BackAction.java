package unnamed;

/** The send result's back (kind 5): runs its Done. */
public final class BackAction implements AllFn0 {
    private final Fn0 onDone;

    public BackAction(int kind, Object onDone) {
        this.onDone = (Fn0) onDone;
    }

    @Override
    public Object invoke() {
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
