package unnamed;

/** Stands in for a type name of the UI toolkit's empty-slot marker (see SlotEmpty). */
public interface Token {}
