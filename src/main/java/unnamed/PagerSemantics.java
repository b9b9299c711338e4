package unnamed;

/** The intro dots' semantics (kind 15): they read as the page shown of the pages there are. */
public final class PagerSemantics implements AllFn1 {
    private final int kind;
    private final DelayedValue pager;

    public PagerSemantics(int kind, DelayedValue pager) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object semantics) {
        ((SemanticsConfig) semantics).setContentDescription("Page " + (pager.getPage() + 1) + " of " + pager.pageCount());
        return kotlin.Unit.INSTANCE;
    }
}
