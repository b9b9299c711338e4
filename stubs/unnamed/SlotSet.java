package unnamed;

/** Stands in for the UI toolkit's set of reusable slot ids as the reuse policy reads it: the ordered store of slots, and remove. */
public final class SlotSet {
    public final OrderedSetStore slots;

    public SlotSet(OrderedSetStore slots) {
        this.slots = slots;
    }

    public boolean remove(Object slotId) {
        return slots.remove(slotId);
    }
}
