package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for the UI toolkit's lazy grid measure result as its helpers read it: orientation, visible items, item count, lines (the spans of a line, the line of an index), paddings, offsets and the prefetcher. */
public class LayoutInfo {
    public Orientation orientation;
    public List visibleItems;
    public int totalItemsCount;
    public Function1 spansOfLine;
    public Function1 lineOfIndex;
    public ResultCallback density;
    public Prefetcher prefetcher;
    public int afterContentPadding;
    public int viewportStartOffset;
    public int viewportEndOffset;
    /** The viewport size, packed ints, width high. */
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }

    public long getSize() {
        return viewportSize;
    }
}
