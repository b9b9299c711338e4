package unnamed;

/** Stands in for the UI toolkit's text decoration (obfuscated name): b none, c underline, d line-through. */
public final class we4 {
    public static final we4 b = new we4(0);
    public static final we4 c = new we4(1);
    public static final we4 d = new we4(2);

    /** Bits: 1 underline, 2 line-through. */
    public final int mask;

    private we4(int mask) {
        this.mask = mask;
    }

    public boolean underline() {
        return (mask & 1) != 0;
    }

    public boolean lineThrough() {
        return (mask & 2) != 0;
    }
}
