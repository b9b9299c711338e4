package unnamed;

/**
 * Recomposes PaymentScreens.WindowInsetsEffect with the same arguments (the restart block); under
 * the same name (kind 4), a swipe row's save function: a dismiss state is saved as its value.
 */
public final class WindowInsetsLambda implements AllFn2 {
    private final int changed;
    private final int kind;

    public WindowInsetsLambda(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    public WindowInsetsLambda(int kind, byte unused) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            return ((DismissState) ignored).getCurrentValue();
        }
        PaymentScreens.WindowInsetsEffect(yh2.L(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
