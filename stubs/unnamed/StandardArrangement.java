/*
 * Fixed arrangements that place children by their kind's share of the free space. Unlike the UI
 * toolkit, this stub ignores right-to-left layouts.
 */
package unnamed;

/** Stands in for the UI toolkit's fixed arrangements: start, end, center, space between, around and evenly. */
public final class StandardArrangement implements ArrangementAll, pk {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public static final StandardArrangement Start = new StandardArrangement(START, true);
    public static final StandardArrangement End = new StandardArrangement(END, true);
    public static final StandardArrangement Top = new StandardArrangement(START, false);
    public static final StandardArrangement Bottom = new StandardArrangement(END, false);
    public static final StandardArrangement Center = new StandardArrangement(CENTER, true);
    public static final StandardArrangement SpaceBetween = new StandardArrangement(SPACE_BETWEEN, true);
    public static final StandardArrangement SpaceAround = new StandardArrangement(SPACE_AROUND, true);
    public static final StandardArrangement SpaceEvenly = new StandardArrangement(SPACE_EVENLY, true);

    public final int kind;
    public final boolean horizontal;

    private StandardArrangement(int kind, boolean horizontal) {
        this.kind = kind;
        this.horizontal = horizontal;
    }

    /**
     * The toolkit mirrors horizontal arrangements in right-to-left layouts. Here layoutDirection
     * and horizontal are ignored, so children always run from the start edge.
     */
    @Override
    public void arrange(CountableItem density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int n = sizes.length;
        int used = 0;
        for (int s : sizes) used += s;
        float free = Math.max(0, totalSize - used);
        float gap;
        float pos;
        switch (kind) {
            case END: gap = 0; pos = free; break;
            case CENTER: gap = 0; pos = free / 2f; break;
            case SPACE_BETWEEN: gap = n > 1 ? free / (n - 1) : 0; pos = 0; break;
            case SPACE_AROUND: gap = n > 0 ? free / n : 0; pos = gap / 2f; break;
            case SPACE_EVENLY: gap = free / (n + 1); pos = gap; break;
            default: gap = 0; pos = 0; break;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind;
    }
}
