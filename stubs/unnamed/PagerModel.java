package unnamed;

/** Stands in for the UI toolkit's pager state as a pager's snapping reads it: density, layout (orientation, page size), spacing, current page and offset. */
public class PagerModel {
    public final CountableItem density;
    public final LayoutInfo layout;
    public final int pageSpacing;
    public int currentPage;
    /** The current page's offset, as a fraction of a page. */
    public float currentPageOffsetFraction;

    public PagerModel(CountableItem density, Orientation orientation, int pageSize, int pageSpacing) {
        this.density = density;
        this.layout = new LayoutInfo(orientation, pageSize);
        this.pageSpacing = pageSpacing;
    }

    public LayoutInfo layoutInfo() {
        return layout;
    }

    public int pageSizeWithSpacing() {
        return layout.pageSize + pageSpacing;
    }

    /** The pager's layout: its orientation and page size (px). */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSize;

        public LayoutInfo(Orientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }
}
