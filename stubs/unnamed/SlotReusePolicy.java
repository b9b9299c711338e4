package unnamed;

/** Stands in for the UI toolkit's subcomposition slot reuse policy: which reusable slots to keep, and whether two slots can take each other's content. */
public interface SlotReusePolicy {
    void retainSlots(SlotSet slots);

    boolean areItemsSame(Object slotId, Object reusableSlotId);
}
