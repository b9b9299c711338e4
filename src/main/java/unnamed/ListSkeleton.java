package unnamed;

/** The activity list while it first loads: a few placeholder rows (a composable of (composer, changed)). */
public final class ListSkeleton implements AllFn2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityPartsKt.SkeletonRows(4, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
