package unnamed;

/** Stands in for a holder of the UI toolkit's empty-slot marker (see SlotEmpty). */
public final class bh0 {
    public static final SlotEmpty a = SlotEmpty.EMPTY;

    private bh0() {}
}
