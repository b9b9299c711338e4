package unnamed;

/** Stands in for the UI toolkit's lazy grid item info: its row, column, key, offset and size (packed ints, x or width high). */
public class GridItem {
    public long offset;
    public long size;
    public int row;
    public int column;
    public Object key;
}
