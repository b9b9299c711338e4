package unnamed;

/** A stacked screen's title in the top bar, faded by the screen's title progress. */
public final class wm3 implements AllFn4 {
    private final float titleProgress;

    public wm3(float titleProgress) {
        this.titleProgress = titleProgress;
    }

    @Override
    public Object invoke(Object scope, Object title, Object composerObj, Object changed) {
        rk1 composer = (rk1) composerObj;
        fj4.b((String) title, ModifierFns.alpha(dn2.X, titleProgress), ThemeHolder.colors(composer).text, 0L, 0L, null, 0L, 2, false, 1, 0, AppTypography.title, composer, 0, 24576,
                114682);
        return kotlin.Unit.INSTANCE;
    }
}
