package unnamed;

/** Stands in for a type name of the UI toolkit's row, column and box scopes (see LayoutScope). */
public interface AddressEntries extends LayoutScope {}
