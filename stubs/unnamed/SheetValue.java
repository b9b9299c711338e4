package unnamed;

/** Stands in for the UI toolkit's bottom-sheet values: where a modal sheet rests. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
