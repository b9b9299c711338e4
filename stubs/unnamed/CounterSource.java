package unnamed;

/** Stands in for the UI toolkit's pager state as key handlers, the page stepper and the decay snapping read it (a compile base: no job reaches it): its scroll lock, its layout result and the state holding it, and its current page. */
public class CounterSource {
    public final HeldLock lock = new HeldLock();
    public StateHolder layoutInfoState;

    public PageLayout layoutInfo() {
        return (PageLayout) layoutInfoState.getValue();
    }

    /** The current page. */
    public int page;

    public int current() {
        return page;
    }

    /** Goes to the page; there is none before the first (IllegalArgumentException). */
    public void update(int page) {
        if (page < 0) {
            throw new IllegalArgumentException("page " + page);
        }
        this.page = page;
    }

    /** Moves by step pages. */
    public void apply(int step) {
        update(page + step);
    }
}
