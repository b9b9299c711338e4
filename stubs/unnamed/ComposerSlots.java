package unnamed;

/** Stands in for a holder of the UI toolkit's empty-slot marker (see SlotEmpty). */
public final class ComposerSlots {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;
    public static final SlotEmpty empty = SlotEmpty.EMPTY;

    private ComposerSlots() {}
}
