package unnamed;

/** Stands in for the UI toolkit's bottom-sheet values as a sheet state reports them. */
public enum SheetValueState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
