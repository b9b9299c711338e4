package unnamed;

/** Stands in for the UI toolkit's empty-slot marker: the one object that every EMPTY name holds. */
public final class SlotEmpty implements EmptyMarker, Sentinel, Token, SlotMarker, EmptySlot, EmptyValue, ay {
    public static final SlotEmpty EMPTY = new SlotEmpty();

    private SlotEmpty() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
