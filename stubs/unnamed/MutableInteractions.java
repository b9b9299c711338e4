package unnamed;

/** Stands in for a type name of the UI toolkit's mutable interaction source (see SheetSlot); the one made. */
public class MutableInteractions extends SheetSlot {
    public MutableInteractions() {}
}
