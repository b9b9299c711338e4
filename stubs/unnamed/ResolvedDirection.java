package unnamed;

/** Stands in for the UI toolkit's resolved text direction of a selection handle. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
