package unnamed;

/** The activity's search panel (kind 3), shown while the search is open: the query field, focused when it opens. */
public final class ActivityPanel implements AllFn3 {
    private final MutableValue query;
    private final ContentHandle focus;
    private final Object open;

    public ActivityPanel(MutableValue query, ContentHandle focus, Object open, int kind) {
        this.query = query;
        this.focus = focus;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ActivityScreenPartsKt.ActivitySearch(query, (FocusRequest) focus, (MutableValueHolder) open, (ComposerCore) composer, 0);
        return qt4.a;
    }
}
