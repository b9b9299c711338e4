package unnamed;

/** Stands in for the UI toolkit's record of the alignment lines a lookahead delegate was asked for, with their positions. */
public final class AlignmentRecord {
    public final java.util.LinkedHashMap<AlignmentKey, Integer> positions = new java.util.LinkedHashMap<>();

    public void record(int position, AlignmentKey line) {
        positions.put(line, position);
    }
}
