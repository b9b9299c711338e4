package unnamed;

/** The route stack's back (kind 3): leaves the screen on top (see TxStack). */
public final class StackBack implements AnyFn0 {
    private final Fn0 onBack;

    public StackBack(Fn0 onBack, Object offset, Object completion, int kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return qt4.a;
    }
}
