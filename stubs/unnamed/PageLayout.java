package unnamed;

import java.util.List;

/** Stands in for the UI toolkit's pager measure result as the snapping reads it: the visible pages, sizes, paddings, spacing, orientation, density and snap position. */
public class PageLayout {
    public List visiblePages;
    public int pageSize;
    public int pageSpacing;
    public int beforeContentPadding;
    public int afterContentPadding;
    public Orientation orientation;
    public ResultCallback density;
    public DefaultTheme snapPosition;
    /** The viewport size, packed ints, width high. */
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }
}
