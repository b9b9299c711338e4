package unnamed;

/** Stands in for the UI toolkit's pager state as the snapping reads it: the layout result (and its state), the current page, page count, page size and the scroll limits. */
public abstract class DelayedValue {
    public StateHolder layoutState;
    public int currentPage;

    public abstract PageLayout layoutInfo();

    public abstract int pageCount();

    public abstract int pageSize();

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();
}
