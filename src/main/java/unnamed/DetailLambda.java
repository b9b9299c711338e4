package unnamed;

/** A route page's refresh indicator (see PagePartsKt.RefreshIndicator), shown while refreshing holds true. */
public final class DetailLambda implements AllFn2 {
    private final MutableValueHolder refreshing;

    public DetailLambda(boolean refreshable, AppTheme theme, DetailState state, MutableValueHolder refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PagePartsKt.RefreshIndicator(Boolean.TRUE.equals(refreshing.getValue()), (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
