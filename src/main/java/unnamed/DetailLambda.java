package unnamed;

/** A route page's sheet (see PagePartsKt.PageSheet), shown while open holds true. */
public final class DetailLambda implements AnyFn2 {
    private final MutableValueHolder open;

    public DetailLambda(boolean dismissible, AppTheme theme, DetailState state, MutableValueHolder open) {
        this.open = open;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PagePartsKt.PageSheet(open, (ComposerCore) composer, 0);
        return qt4.a;
    }
}
