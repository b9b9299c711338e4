package unnamed;

/** Stands in for a renamed holder of the UI toolkit's bottom-sheet values (see SheetValue). */
public final class SheetValueState {
    private SheetValueState() {}

    public static final SheetValue Hidden = SheetValue.Hidden;
}
