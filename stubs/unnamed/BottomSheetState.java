package unnamed;

/** Stands in for a type name of the UI toolkit's modal bottom-sheet state (SheetState extends it) as the focus-traversal holder's sheet reads it: its anchored-draggable state (none: moves snap here), whether it shows, its current value. */
public abstract class BottomSheetState {
    public AnchoredState anchoredState;

    public abstract boolean isVisible();

    public abstract SheetValue currentValue();
}
