package unnamed;

/** Stands in for a holder of the UI toolkit's empty-slot marker (see SlotEmpty). */
public final class Remember {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private Remember() {}
}
