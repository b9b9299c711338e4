/*
 * Keeps Shimmer's height, modifier and changed flags, so Compose can run Shimmer again with the
 * same values when its scope restarts.
 */
package unnamed;

/** Recomposes PaymentScreens.Shimmer with the same arguments (the restart block). */
public final class ShimmerLambda implements AllFn2 {
    private final float height;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ShimmerLambda(float height, Modifier modifier, int changed, int kind) {
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags, then yh2.L maps them before Shimmer runs again with
        // this composer.
        PaymentScreens.Shimmer(height, modifier, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
