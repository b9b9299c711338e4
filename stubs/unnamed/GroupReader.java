package unnamed;

/** Stands in for the UI toolkit's slot reader, which the code reads a join key through; this composer keeps no slot table, so it holds no groups. */
public final class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    public Object objectKey(int group, int[] groups) {
        return null;
    }
}
