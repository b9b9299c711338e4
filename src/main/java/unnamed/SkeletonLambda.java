/*
 * Keeps the row count and changed flags, so Compose can run Skeleton again on restart. Bit 0 is
 * set on the flags before yh2.L maps them.
 */
package unnamed;

/** Recomposes PaymentScreens.Skeleton with the same arguments (the restart block). */
public final class SkeletonLambda implements AllFn2 {
    private final int rows;
    private final int changed;

    public SkeletonLambda(int rows, int changed) {
        this.rows = rows;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentScreens.Skeleton(rows, yh2.L(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
