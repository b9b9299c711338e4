package unnamed;

/** Stands in for the UI toolkit's pager page info: offset, size and whether it is pinned (PageItem extends it). */
public class PageInfo {
    public int offset;
    public int size;
    public boolean isPinned;
}
