package unnamed;

/** Stands in for the UI toolkit's bottom-sheet values: where a modal sheet rests; None is a text-field selection's handle state of no handle, under the same renamed name. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
    None
}
