package unnamed;

/** Stands in for the UI toolkit's pager snapping helpers: the scroll's direction and the current page's position. */
public final class PagerMath {
    private PagerMath() {}

    /** A positive velocity scrolls toward later pages. */
    public static boolean isScrollingForward(PagerModel pager, float velocity) {
        return velocity > 0f;
    }

    /** The current page's offset from the start of the list, in px. */
    public static float currentPageOffset(PagerModel pager) {
        return (pager.currentPage + pager.currentPageOffsetFraction) * pager.pageSizeWithSpacing();
    }
}
