package unnamed;

/**
 * Stands in for the UI toolkit's pager state: the current page (a state, read through getPage,
 * size or currentPage), the page count (a function of no arguments in pageState) and what the
 * snapping reads (the layout result and its state, page size, scroll limits). Pages snap here:
 * a scroll sets the page at once. FACTORY is its saver.
 */
public class DelayedValue {
    public static final StateFactory FACTORY = new StateFactory();

    public StateHolder layoutState;
    public int currentPage;
    /** The page count's function. */
    public final StateCell<Object> pageState;
    private final StateCell<Integer> page;
    private int pageSize;

    public DelayedValue(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this.currentPage = currentPage;
        this.page = new StateCell<>(currentPage);
        this.pageState = new StateCell<>(pageCount);
        this.layoutState = new StateCell<>(null);
    }

    public int getPage() {
        return page.getValue();
    }

    /** The current page under the name the back handling reads. */
    public int size() {
        return getPage();
    }

    /** Scrolls to a page at once (within the pages). */
    public void scrollToPage(int target) {
        int clamped = Math.max(0, Math.min(target, pageCount() - 1));
        currentPage = clamped;
        page.setValue(clamped);
    }

    public int pageCount() {
        return ((Number) ((kotlin.jvm.functions.Function0) pageState.getValue()).invoke()).intValue();
    }

    /** The pager's width as last measured (px). */
    public int pageSize() {
        return pageSize;
    }

    void setPageSize(int size) {
        pageSize = size;
    }

    public PageLayout layoutInfo() {
        PageLayout layout = new PageLayout();
        layout.visiblePages = java.util.Collections.singletonList(getPage());
        layout.pageSize = pageSize;
        return layout;
    }

    public boolean canScrollForward() {
        return getPage() < pageCount() - 1;
    }

    public boolean canScrollBackward() {
        return getPage() > 0;
    }
}
