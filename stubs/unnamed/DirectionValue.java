package unnamed;

/** Stands in for a type name of the UI toolkit's layout direction (see LayoutDirection); read by ordinal. */
public interface DirectionValue {
    int ordinal();
}
