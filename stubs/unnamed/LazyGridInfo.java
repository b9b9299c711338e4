package unnamed;

import java.util.List;

/** Stands in for the UI toolkit's lazy grid layout info as its scroll and prefetch helpers read it: lines, items and offsets. */
public interface LazyGridInfo {
    int viewportSize();

    ResultCallback getDensity();

    boolean hasItems();

    List prefetchItems(int line, DrawFunction onItemPremeasured);

    int getItemCount();

    int lastIndexInLine(int line);

    int getOffsetFor(int line);

    int getVisibleCount();

    int getLastItemIndex();

    int getEndPosition();

    int getLeadingSize();

    int lineSize(int line);

    void fillEndDistance(int[] out);

    Object getKeyAt(int line);

    void getEndOffset(int[] out);

    void getLeadingOffset(int[] out);

    void getStartOverscroll(int[] out);
}
