package unnamed;

/** Stands in for the UI toolkit's slot-table anchor (compile-only, see SlotTable). */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
