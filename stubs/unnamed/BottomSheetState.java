package unnamed;

/** Stands in for the UI toolkit's modal bottom-sheet state as the sheet composables in the focus-traversal holder read it: whether it shows, its anchored-draggable state and its current value (a compile base: the app's sheets are its own). */
public abstract class BottomSheetState {
    public AnchoredState anchoredState;

    public abstract boolean isVisible();

    public abstract SheetValueState currentValue();
}
