package unnamed;

/** The activity's search panel (kind 3), shown while the search is open: ComposeContentLambda2's query field and Cancel. */
public final class ActivityPanel extends Delegating {
    public ActivityPanel(MutableValue query, ContentHandle focus, Object open, int kind) {
        super(new ComposeContentLambda2(query, focus, open, kind));
    }
}
