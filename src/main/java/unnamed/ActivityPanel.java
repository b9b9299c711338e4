package unnamed;

/** The activity's search panel (kind 3), shown while the search is open: ComposeContentLambda2's query field and Cancel. */
public final class ActivityPanel implements AllFn3 {
    private final ComposeContentLambda2 panel;

    public ActivityPanel(MutableValue query, ContentHandle focus, Object open, int kind) {
        this.panel = new ComposeContentLambda2(query, focus, open, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return panel.invoke(scope, composer, changed);
    }
}
