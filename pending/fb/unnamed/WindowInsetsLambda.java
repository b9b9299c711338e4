package unnamed;

/** Recomposes PaymentScreens.WindowInsetsEffect with the same arguments (the restart block). */
public final class WindowInsetsLambda implements AnyFn2 {
    private final int changed;

    public WindowInsetsLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentScreens.WindowInsetsEffect(yh2.L(changed | 1), (Composer) composer);
        return qt4.a;
    }
}
