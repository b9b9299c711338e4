package unnamed;

/** Stands in for the UI toolkit's layout direction. */
public enum LayoutDirection implements LayoutDirectionKind, Direction, LayoutDirectionValue, LayoutDir, DirectionValue {
    Ltr,
    Rtl
}
